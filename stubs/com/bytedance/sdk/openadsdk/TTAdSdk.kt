// Stand-in for Pangle's GroMore mediation SDK (com.bytedance.sdk.openadsdk, not on Maven Central):
// the members the DCloud GroMore bridge and its custom-network adapters call. GroMore's console
// would list DCloud as a custom network; this stand-in mediates that one network, whose classes
// it loads by name as GroMore does, and answers with what it loads.
package com.bytedance.sdk.openadsdk

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.bytedance.sdk.openadsdk.mediation.MediationAdSlot
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomBaseLoader
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomInitLoader
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.draw.MediationCustomDrawAd
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.interstitial.MediationCustomInterstitialLoader
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.splash.MediationCustomSplashLoader
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig

object TTAdSdk {
    private val manager = TTAdManager()

    /**
     * Empty in this stub, unlike the Pangle SDK, whose init sets the SDK up from a config.
     */
    @JvmStatic fun init(context: Context) {}
    @JvmStatic fun getAdManager(): TTAdManager = manager
}

class TTAdManager {
    fun createAdNative(context: Context): TTAdNative = TTAdNative(context)
    /**
     * A fixed string in this stub, whereas the SDK returns its real version.
     */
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

    interface RewardVideoAdListener {
        fun onError(code: Int, message: String)
        fun onRewardVideoAdLoad(ad: TTRewardVideoAd)
    }

    interface SplashAdListener {
        fun onError(code: Int, message: String)
        fun onSplashAdLoad(ad: TTSplashAd)
    }

    interface FeedAdListener {
        fun onError(code: Int, message: String)
        fun onFeedAdLoad(ads: List<TTFeedAd>)
    }

    // The custom network's loader of the ad type, found by class name after its init class.
    private fun custom(loaderName: String, adSlot: AdSlot, onError: (Int, String) -> Unit, onLoad: (MediationCustomBaseLoader) -> Unit) {
        // Every load builds and initializes a fresh CDInitConfig, and only the DCloud adapter
        // classes can answer, whereas GroMore picks among the networks set up in its console.
        val init = Class.forName("io.dcloud.openapi.poly.adapter.csj.dadpter.CDInitConfig").getDeclaredConstructor().newInstance() as MediationCustomInitLoader
        init.initializeADN(context, MediationCustomInitConfig(), HashMap())
        val loader = Class.forName("io.dcloud.openapi.poly.adapter.csj.dadpter.$loaderName").getDeclaredConstructor().newInstance() as MediationCustomBaseLoader
        loader.onLoadResult = { ok, code, msg -> if (ok) onLoad(loader) else onError(code, msg) }
        loader.load(context, adSlot, MediationCustomServiceConfig())
    }

    fun loadFullScreenVideoAd(adSlot: AdSlot, listener: FullScreenVideoAdListener) =
        custom("CDInterstitialLoader", adSlot, listener::onError) { listener.onFullScreenVideoAdLoad(TTFullScreenVideoAd(it as MediationCustomInterstitialLoader)) }

    fun loadRewardVideoAd(adSlot: AdSlot, listener: RewardVideoAdListener) =
        custom("CDRewardLoader", adSlot, listener::onError) { listener.onRewardVideoAdLoad(TTRewardVideoAd(it as MediationCustomRewardVideoLoader)) }

    fun loadSplashAd(adSlot: AdSlot, listener: SplashAdListener) =
        custom("CDSplashLoader", adSlot, listener::onError) { listener.onSplashAdLoad(TTSplashAd(it as MediationCustomSplashLoader)) }

    fun loadFeedAd(adSlot: AdSlot, listener: FeedAdListener) =
        custom("CDNativeLoader", adSlot, listener::onError) { l -> listener.onFeedAdLoad(l.loadedAds.map { TTFeedAd(it as MediationCustomDrawAd) }) }

    fun loadDrawFeedAd(adSlot: AdSlot, listener: FeedAdListener) =
        custom("CDDrawLoader", adSlot, listener::onError) { l -> listener.onFeedAdLoad(l.loadedAds.map { TTFeedAd(it as MediationCustomDrawAd) }) }
}

class TTFullScreenVideoAd(private val loader: MediationCustomInterstitialLoader) {
    interface FullScreenVideoAdInteractionListener {
        fun onAdShow()
        fun onAdVideoBarClick()
        fun onAdClose()
        fun onVideoComplete()
        fun onSkippedVideo()
    }

    /**
     * Only show, click and close reach the listener, so onVideoComplete and onSkippedVideo are
     * never called here, unlike the SDK, which reports them.
     */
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

class TTRewardVideoAd(private val loader: MediationCustomRewardVideoLoader) {
    interface RewardAdInteractionListener {
        fun onAdShow()
        fun onAdVideoBarClick()
        fun onAdClose()
        fun onVideoComplete()
        fun onVideoError()
        fun onSkippedVideo()
        fun onRewardArrived(isRewardValid: Boolean)
    }

    fun setRewardAdInteractionListener(listener: RewardAdInteractionListener) {
        loader.onAdEvent = { event ->
            when (event) {
                "show" -> listener.onAdShow()
                "click" -> listener.onAdVideoBarClick()
                "close" -> listener.onAdClose()
                "complete" -> listener.onVideoComplete()
                "error" -> listener.onVideoError()
                "skip" -> listener.onSkippedVideo()
                "reward" -> listener.onRewardArrived(loader.reward?.rewardVerify() == true)
            }
        }
    }

    fun showRewardVideoAd(activity: Activity) = loader.showAd(activity)
}

class TTSplashAd(private val loader: MediationCustomSplashLoader) {
    interface SplashAdInteractionListener {
        fun onAdShow()
        fun onAdClicked()
        fun onAdSkip()
        fun onAdClose()
    }

    fun setSplashInteractionListener(listener: SplashAdInteractionListener) {
        loader.onAdEvent = { event ->
            when (event) {
                "show" -> listener.onAdShow()
                "click" -> listener.onAdClicked()
                "skip" -> listener.onAdSkip()
                "close" -> listener.onAdClose()
            }
        }
    }

    fun showSplashView(container: ViewGroup) = loader.showAd(container)
}

/** A feed (native or draw) ad: express, so the network renders it and hands over its view. */
class TTFeedAd(private val ad: MediationCustomDrawAd) {
    interface ExpressAdInteractionListener {
        fun onRenderSuccess()
        fun onRenderFail()
        fun onAdShow()
        fun onAdClicked()
        fun onAdClose()
    }

    fun setExpressAdInteractionListener(listener: ExpressAdInteractionListener) {
        ad.onAdEvent = { event ->
            when (event) {
                "render" -> listener.onRenderSuccess()
                "renderFail" -> listener.onRenderFail()
                "show" -> listener.onAdShow()
                "click" -> listener.onAdClicked()
                "close" -> listener.onAdClose()
            }
        }
    }

    fun render() = ad.render()
    fun getAdView(): View? = ad.getExpressView()
}
