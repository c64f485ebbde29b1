/*
 * Gets a plan display's accessibility label from the member page.
 */
package uni.UNIEFBCDA3

fun genGetPlanAccessibilityLabel1(display: MemberPlanDisplay, member: GenSubPagesMemberBecomeMember): String{
    return member.gen_getPlanAccessibilityLabel_fn(display)
}
