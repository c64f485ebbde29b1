// Stand-in for Pangle's GroMore mediation SDK (…mediation.bridge.custom): the bases of a custom
// network's init class and loaders. A loader's call… methods report to the mediation (load result, ad events).
package com.bytedance.sdk.openadsdk.mediation.bridge.custom

import android.content.Context
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.mediation.MediationConstant
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig

abstract class MediationCustomInitLoader {
    abstract fun getSdkInfo(context: Context, map: MutableMap<String, Any?>?): String
    abstract fun getNetworkSdkVersion(): String
    abstract fun initializeADN(context: Context, config: MediationCustomInitConfig?, map: MutableMap<String, Any?>?)
    /**
     * Empty in this stub; in GroMore it tells the mediation that the custom network finished
     * initializing.
     */
    fun callInitSuccess() {}
}

abstract class MediationCustomBaseLoader {
    internal var onLoadResult: ((Boolean, Int, String) -> Unit)? = null
    internal var onAdEvent: ((String) -> Unit)? = null
    internal var loadedAds: List<*> = emptyList<Any>()

    abstract fun load(context: Context, adSlot: AdSlot, config: MediationCustomServiceConfig)
    open fun isReadyCondition(): MediationConstant.AdIsReadyStatus = MediationConstant.AdIsReadyStatus.AD_IS_READY
    open fun receiveBidResult(isWin: Boolean, winPrice: Double, loseReason: Int, winInfo: MutableMap<String, Any?>?) {}
    /** 0: waterfall (the stand-in holds no bidding). */
    fun getBiddingType(): Int = 0
    fun setMediaExtraInfo(info: Map<String, Any?>) {}
    fun callLoadSuccess() { onLoadResult?.invoke(true, 0, "") }
    /**
     * The price is ignored in this stub, whereas GroMore uses it in bidding.
     */
    fun callLoadSuccess(price: Double) = callLoadSuccess()
    fun callLoadSuccess(ads: List<*>) {
        loadedAds = ads
        callLoadSuccess()
    }
    fun callLoadFail(code: Int, msg: String) { onLoadResult?.invoke(false, code, msg) }
    protected fun event(name: String) { onAdEvent?.invoke(name) }
}
