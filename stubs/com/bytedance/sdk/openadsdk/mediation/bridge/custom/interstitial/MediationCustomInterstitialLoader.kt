// Stand-in for Pangle's GroMore mediation SDK: a custom network's interstitial loader.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.interstitial

import android.app.Activity
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomBaseLoader

abstract class MediationCustomInterstitialLoader : MediationCustomBaseLoader() {
    abstract fun showAd(activity: Activity)
    fun callInterstitialShow() = event("show")
    fun callInterstitialAdClick() = event("click")
    fun callInterstitialClosed() = event("close")
}
