/*
 * Starts loading Google subscription products via the member page and returns its promise.
 */
package uni.UNIEFBCDA3

import io.dcloud.uts.UTSPromise

fun genLoadGoogleSubscriptionProducts1(member: GenSubPagesMemberBecomeMember):UTSPromise<Unit> {
    return member.gen_loadGoogleSubscriptionProducts_fn()
}
