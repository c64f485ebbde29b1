// Stand-in for Pangle's GroMore mediation SDK (com.bytedance.sdk.openadsdk, not on Maven Central):
// the members the DCloud GroMore bridge and its custom-network adapters call. GroMore's console
// would list DCloud as a custom network; this stand-in mediates that one network, whose classes
// it loads by name as GroMore does, and answers with what it loads.
package com.bytedance.sdk.openadsdk

import android.app.Activity
import android.content.Context
import com.bytedance.sdk.openadsdk.mediation.MediationAdSlot
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomInitLoader
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.interstitial.MediationCustomInterstitialLoader
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig

object TTAdSdk {
    private val manager = TTAdManager()

    @JvmStatic fun init(context: Context) {}
    @JvmStatic fun getAdManager(): TTAdManager = manager
}

class TTAdManager {
    fun createAdNative(context: Context): TTAdNative = TTAdNative(context)
    fun getSDKVersion(): String = "stand-in"
}

class AdSlot private constructor(private val codeId: String, private val mediationAdSlot: MediationAdSlot?) {
    fun getCodeId(): String = codeId
    fun getMediationAdSlot(): MediationAdSlot? = mediationAdSlot

    class Builder {
        private var codeId = ""
        private var mediationAdSlot: MediationAdSlot? = null
        fun setCodeId(id: String): Builder = apply { codeId = id }
        fun setMediationAdSlot(slot: MediationAdSlot): Builder = apply { mediationAdSlot = slot }
        fun build(): AdSlot = AdSlot(codeId, mediationAdSlot)
    }
}

class TTAdNative(private val context: Context) {
    interface FullScreenVideoAdListener {
        fun onError(code: Int, message: String)
        fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd)
        fun onFullScreenVideoCached()
    }

    fun loadFullScreenVideoAd(adSlot: AdSlot, listener: FullScreenVideoAdListener) {
        val init = Class.forName("io.dcloud.openapi.poly.adapter.csj.dadpter.CDInitConfig").getDeclaredConstructor().newInstance() as MediationCustomInitLoader
        init.initializeADN(context, MediationCustomInitConfig(), HashMap())
        val loader = Class.forName("io.dcloud.openapi.poly.adapter.csj.dadpter.CDInterstitialLoader").getDeclaredConstructor().newInstance() as MediationCustomInterstitialLoader
        loader.onLoadResult = { ok, code, msg -> if (ok) listener.onFullScreenVideoAdLoad(TTFullScreenVideoAd(loader)) else listener.onError(code, msg) }
        loader.load(context, adSlot, MediationCustomServiceConfig())
    }
}

class TTFullScreenVideoAd(private val loader: MediationCustomInterstitialLoader) {
    interface FullScreenVideoAdInteractionListener {
        fun onAdShow()
        fun onAdVideoBarClick()
        fun onAdClose()
        fun onVideoComplete()
        fun onSkippedVideo()
    }

    fun setFullScreenVideoAdInteractionListener(listener: FullScreenVideoAdInteractionListener) {
        loader.onAdEvent = { event ->
            when (event) {
                "show" -> listener.onAdShow()
                "click" -> listener.onAdVideoBarClick()
                "close" -> listener.onAdClose()
            }
        }
    }

    fun showFullScreenVideoAd(activity: Activity) = loader.showAd(activity)
}
