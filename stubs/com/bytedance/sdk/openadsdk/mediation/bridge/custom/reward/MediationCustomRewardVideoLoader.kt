// Stand-in for Pangle's GroMore mediation SDK: a custom network's rewarded-video loader.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward

import android.app.Activity
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomBaseLoader
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem

abstract class MediationCustomRewardVideoLoader : MediationCustomBaseLoader() {
    internal var reward: MediationRewardItem? = null

    abstract fun showAd(activity: Activity)
    fun callRewardVideoError() = event("error")
    fun callRewardVideoRewardVerify(item: MediationRewardItem) {
        reward = item
        event("reward")
    }
    fun callRewardVideoAdShow() = event("show")
    fun callRewardVideoComplete() = event("complete")
    fun callRewardVideoAdClick() = event("click")
    fun callRewardVideoAdClosed() = event("close")
    fun callRewardVideoSkippedVideo() = event("skip")
}
