/*
 * Forwards a plan to the member page's platform-info lookup unchanged.
 */
package uni.UNIEFBCDA3

fun genGetCurrentPlanPlatformInfo1(plan: MemberPlan, member: GenSubPagesMemberBecomeMember): MemberPlanPlatform{
    return member.gen_getCurrentPlanPlatformInfo_fn(plan)
}
