/*
 * Passes a failure response straight to the member page's handler.
 */
package uni.UNIEFBCDA3

import io.dcloud.uts.UTSJSONObject

fun genOnFail1(res: UTSJSONObject, member: GenSubPagesMemberBecomeMember):Unit {
    member.gen_onFail_fn(res)
}
