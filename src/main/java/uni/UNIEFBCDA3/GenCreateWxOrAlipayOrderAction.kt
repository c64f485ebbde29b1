/*
 * Wraps gen_createWxOrAlipayOrder_fn as a two-argument function object and returns its promise for
 * the caller to await.
 */
package uni.UNIEFBCDA3

import io.dcloud.uts.UTSPromise

internal class GenCreateWxOrAlipayOrderAction(val receiver: GenSubPagesMemberBecomeMember) : Function2<MemberPlan, MemberPlanPlatform, UTSPromise<Unit>> {
    override fun invoke(plan: MemberPlan, platform: MemberPlanPlatform): UTSPromise<Unit> {
        return this.receiver.gen_createWxOrAlipayOrder_fn(plan, platform)
    }
}
