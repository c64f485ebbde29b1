// Stand-in for Huawei's ads SDK (com.huawei.hms.ads, not on Maven Central): the members the HW
// adapter calls. There is no ad server here: an ad loads blank (on the main looper) and reports
// what happens to it through the listener the adapter registered. A shown interstitial stays up
// until it is clicked or closed: InterstitialAd.getShowing() is the one on screen, and its click()
// and close() are the user's taps.
package com.huawei.hms.ads

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper

private val mainHandler = Handler(Looper.getMainLooper())

object HwAds {
    private var options = RequestOptions(null, null)

    // Does nothing in this stub; Huawei's HwAds.init starts the ads SDK.
    @JvmStatic fun init(context: Context) {}
    @JvmStatic fun getRequestOptions(): RequestOptions = options
    @JvmStatic fun setRequestOptions(options: RequestOptions) { this.options = options }
    // A fixed text here; Huawei's returns the SDK version.
    @JvmStatic fun getSDKVersion(): String = "stand-in"
}

class RequestOptions(val tagForChildProtection: Int?, val nonPersonalizedAd: Int?) {
    fun toBuilder(): Builder = Builder(tagForChildProtection, nonPersonalizedAd)

    class Builder(private var child: Int?, private var nonPersonalized: Int?) {
        fun setTagForChildProtection(value: Int): Builder = apply { child = value }
        fun setNonPersonalizedAd(value: Int): Builder = apply { nonPersonalized = value }
        fun build(): RequestOptions = RequestOptions(child, nonPersonalized)
    }
}

class AdParam {
    class Builder {
        fun build(): AdParam = AdParam()
    }
}

class AdSize(val width: Int, val height: Int)

class VideoConfiguration {
    class Builder {
        fun setStartMuted(muted: Boolean): Builder = this
        fun setClickToFullScreenRequested(requested: Boolean): Builder = this
        fun build(): VideoConfiguration = VideoConfiguration()
    }
}

open class AdListener {
    open fun onAdLoaded() {}
    open fun onAdFailed(errorCode: Int) {}
    open fun onAdOpened() {}
    open fun onAdClicked() {}
    open fun onAdLeave() {}
    open fun onAdClosed() {}
    open fun onAdImpression() {}
}

class InterstitialAd(private val context: Context) {
    private var adId = ""
    private var listener: AdListener? = null
    private var loaded = false

    fun setAdId(id: String) { adId = id }
    fun setAdListener(listener: AdListener?) { this.listener = listener }
    fun loadAd(param: AdParam) {
        mainHandler.post {
            loaded = true
            listener?.onAdLoaded()
        }
    }
    fun isLoaded(): Boolean = loaded
    fun show(activity: Activity) {
        showing = this
        listener?.onAdOpened()
        listener?.onAdImpression()
    }
    fun click() { listener?.onAdClicked() }
    fun close() {
        if (showing === this) showing = null
        listener?.onAdClosed()
    }

    companion object {
        private var showing: InterstitialAd? = null

        @JvmStatic fun getShowing(): InterstitialAd? = showing
    }
}
