// Stand-in for the DCloud ad core (io.dcloud.openapi.core.module): a loaded ad (DCBaseAOL) and a
// loader (DCBaseAOLLoader) that the network adapters extend. A loader is also the IToggle that
// others wait on: loadSuccess/loadFail settle it and tell its listener.
package io.dcloud.openapi.core.module

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import io.dcloud.openapi.core.entry.DCloudAOLSlot
import io.dcloud.openapi.core.interfaces.AOLLoader
import io.dcloud.openapi.core.interfaces.IToggle

abstract class DCBaseAOL(private val slot: DCloudAOLSlot, private val activity: Activity) {
    private var feedAdCallback: AOLLoader.FeedAOLInteractionListener? = null

    abstract fun getType(): String
    abstract fun isValid(): Boolean
    abstract fun destroy()
    open fun render() {}
    open fun getExpressAdView(activity: Activity): View? = null
    fun getSlot(): DCloudAOLSlot = slot
    fun getSlotId(): String = slot.getAdpid()
    fun getActivity(): Activity = activity
    open fun isSlotSupportBidding(): Boolean = false
    open fun getBiddingECPM(): Int = -1
    open fun biddingSuccess(winPrice: Int, secondPrice: Int) {}
    open fun biddingFail(winPrice: Int, price: Int, reason: Int) {}
    fun setFeedAdCallback(callback: AOLLoader.FeedAOLInteractionListener?) { feedAdCallback = callback }
    fun getFeedAdCallback(): AOLLoader.FeedAOLInteractionListener? = feedAdCallback
}

abstract class DCBaseAOLLoader(slot: DCloudAOLSlot, activity: Activity) : DCBaseAOL(slot, activity), IToggle {
    private var videoAdCallback: AOLLoader.VAOLInteractionListener? = null
    private var loadListener: IToggle.CADLoadListener? = null
    private var status = -1
    private var started = false
    private var successAds: List<DCBaseAOL>? = null

    abstract fun init(appId: String, appKey: String)
    abstract fun load(param: MutableMap<String, Any?>)
    open fun show(activity: Activity?) {}
    open fun showIn(parent: ViewGroup?) {}
    fun setVideoAdCallback(callback: AOLLoader.VAOLInteractionListener?) { videoAdCallback = callback }
    fun getVideoAdCallback(): AOLLoader.VAOLInteractionListener? = videoAdCallback
    /** -1 until the load settles, then 1 loaded or 0 failed. */
    fun getAdStatus(): Int = status
    fun startLoadTime() { started = true }
    fun loadSuccess() = loadSuccess(listOf(this))
    fun loadSuccess(ads: List<DCBaseAOL>) {
        status = 1
        successAds = ads
        loadListener?.onLoadSuccess(ads)
    }
    fun loadFail(code: Int, msg: String) {
        status = 0
        loadListener?.onLoadFail(code, msg)
    }
    override fun isLoading(): Boolean = started && status == -1
    override fun setCADLoadListener(listener: IToggle.CADLoadListener?) { loadListener = listener }
    override fun getSuccessAds(): List<DCBaseAOL>? = successAds
}
