/*
 * Passes a cancel event straight to the member page's handler.
 */
package uni.UNIEFBCDA3

fun genOnCancel1(event: Any, member: GenSubPagesMemberBecomeMember):Unit {
    member.gen_onCancel_fn(event)
}
