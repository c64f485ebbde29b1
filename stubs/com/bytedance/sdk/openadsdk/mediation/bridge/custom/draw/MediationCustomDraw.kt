// Stand-in for Pangle's GroMore mediation SDK: a custom network's draw (feed video) loader and ad.
// The ad's render, show, click and dislike (close) reports go to the mediation (TTFeedAd).
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.draw

import android.view.View
import com.bytedance.sdk.openadsdk.mediation.MediationConstant
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomBaseLoader

abstract class MediationCustomDrawLoader : MediationCustomBaseLoader()

open class MediationCustomDrawAd {
    internal var onAdEvent: ((String) -> Unit)? = null

    fun setMediaExtraInfo(info: Map<String, Any?>) {}
    fun setExpressAd(express: Boolean) {}
    fun setInteractionType(type: Int) {}
    fun setBiddingPrice(price: Double) {}
    open fun render() {}
    open fun isReadyCondition(): MediationConstant.AdIsReadyStatus = MediationConstant.AdIsReadyStatus.AD_IS_READY
    open fun getExpressView(): View? = null
    open fun receiveBidResult(isWin: Boolean, winPrice: Double, loseReason: Int, winInfo: MutableMap<String, Any?>?) {}
    fun callRenderFail(view: View?, code: Int, msg: String) { onAdEvent?.invoke("renderFail") }
    fun callRenderSuccess(width: Float, height: Float) { onAdEvent?.invoke("render") }
    fun callAdShow() { onAdEvent?.invoke("show") }
    fun callAdClick() { onAdEvent?.invoke("click") }
    fun callDislikeSelected(position: Int, value: String) { onAdEvent?.invoke("close") }
    /**
     * These video callbacks do nothing in this stub, whereas the SDK passes video start, pause,
     * resume, end and errors on to the mediated ad's listeners.
     */
    fun callVideoError(code: Int, msg: String) {}
    fun callVideoStart() {}
    fun callVideoPause() {}
    fun callVideoResume() {}
    fun callVideoCompleted() {}
}
