/*
 * Starts the member page's initialization and returns its pending promise.
 */
package uni.UNIEFBCDA3

import io.dcloud.uts.UTSPromise

fun genInit1(member: GenSubPagesMemberBecomeMember):UTSPromise<Unit> {
    return member.gen_init_fn()
}
