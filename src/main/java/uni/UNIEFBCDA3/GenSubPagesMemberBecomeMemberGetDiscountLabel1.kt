/*
 * Gets a plan display's discount label from the member page.
 */
package uni.UNIEFBCDA3

fun genGetDiscountLabel1(display: MemberPlanDisplay, member: GenSubPagesMemberBecomeMember): String{
    return member.gen_getDiscountLabel_fn(display)
}
