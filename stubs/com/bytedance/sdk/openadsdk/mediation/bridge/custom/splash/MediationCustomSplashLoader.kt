// Stand-in for Pangle's GroMore mediation SDK: a custom network's splash loader.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.splash

import android.view.ViewGroup
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomBaseLoader

abstract class MediationCustomSplashLoader : MediationCustomBaseLoader() {
    abstract fun showAd(viewGroup: ViewGroup)
    fun callSplashAdDismiss() = event("close")
    fun callSplashAdShow() = event("show")
    fun callSplashAdClicked() = event("click")
    fun callSplashAdSkip() = event("skip")
}
