/*
 * Starts loading Apple product prices on the member page and returns its promise.
 */
package uni.UNIEFBCDA3

import io.dcloud.uts.UTSPromise

fun genLoadAppleProductPrices1(member: GenSubPagesMemberBecomeMember):UTSPromise<Unit> {
    return member.gen_loadAppleProductPrices_fn()
}
