/*
 * Member plans, empty and not loaded until initMemberPlanStore fills them.
 */
package uni.UNIEFBCDA3

import io.dcloud.uts._uA

val memberPlanStore: MemberPlanList = MemberPlanList(_uA(), false)
