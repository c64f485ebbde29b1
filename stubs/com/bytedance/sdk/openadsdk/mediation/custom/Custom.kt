// Stand-in for Pangle's GroMore mediation SDK (com.bytedance.sdk.openadsdk.mediation.custom): what a custom network receives.
package com.bytedance.sdk.openadsdk.mediation.custom

class MediationCustomServiceConfig

class MediationCustomInitConfig

interface MediationRewardItem {
    fun rewardVerify(): Boolean
    fun getAmount(): Float
    fun getRewardName(): String
    fun getCustomData(): Map<String, Any?>?
}
