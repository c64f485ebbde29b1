/*
 * Forwards an upgrade click to the member page's own handler.
 */
package uni.UNIEFBCDA3

fun genHandleUpgradeClick1(member: GenSubPagesMemberBecomeMember):Unit {
    member.gen_handleUpgradeClick_fn()
}
