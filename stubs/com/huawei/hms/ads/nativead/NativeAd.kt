// Stand-in for Huawei's ads SDK, native ads (com.huawei.hms.ads.nativead): a blank native ad that loads at
// once. It is seen (impression) when its NativeView is put on screen; NativeAd.getShowing() is then the
// one on screen, its click() and close() the user's taps (close: the user dislikes it).
package com.huawei.hms.ads.nativead

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.FrameLayout
import com.huawei.hms.ads.AdListener
import com.huawei.hms.ads.AdParam
import com.huawei.hms.ads.AdSize
import com.huawei.hms.ads.VideoConfiguration

interface DislikeAdListener {
    fun onAdDisliked()
}

class NativeAd(private val listener: AdListener?) {
    private var dislikeListener: DislikeAdListener? = null

    /**
     * Always empty here; the SDK gives the ad's title.
     */
    fun getTitle(): String = ""
    fun setDislikeAdListener(listener: DislikeAdListener?) { dislikeListener = listener }
    internal fun seen() {
        showing = this
        listener?.onAdImpression()
    }
    fun click() { listener?.onAdClicked() }
    fun close() {
        if (showing === this) showing = null
        dislikeListener?.onAdDisliked()
    }

    companion object {
        private var showing: NativeAd? = null

        @JvmStatic fun getShowing(): NativeAd? = showing
    }

    interface NativeAdLoadedListener {
        fun onNativeAdLoaded(nativeAd: NativeAd)
    }
}

class NativeView(context: Context) : FrameLayout(context) {
    private var ad: NativeAd? = null

    fun setNativeAd(ad: NativeAd) { this.ad = ad }
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        ad?.seen()
    }
}

class NativeAdConfiguration {
    class Builder {
        /**
         * Each setter ignores its argument here; the SDK applies it to the request.
         */
        fun setAdSize(size: AdSize): Builder = this
        fun setRequestMultiImages(multi: Boolean): Builder = this
        fun setRequestCustomDislikeThisAd(custom: Boolean): Builder = this
        fun setVideoConfiguration(config: VideoConfiguration): Builder = this
        fun build(): NativeAdConfiguration = NativeAdConfiguration()
    }
}

class NativeAdLoader(private val loaded: NativeAd.NativeAdLoadedListener?, private val listener: AdListener?) {
    /**
     * Never fails and ignores the param, unlike the SDK, so onAdFailed is never called.
     */
    fun loadAd(param: AdParam) {
        Handler(Looper.getMainLooper()).post {
            loaded?.onNativeAdLoaded(NativeAd(listener))
            listener?.onAdLoaded()
        }
    }

    class Builder(context: Context, adId: String) {
        private var loaded: NativeAd.NativeAdLoadedListener? = null
        private var listener: AdListener? = null
        fun setNativeAdLoadedListener(listener: NativeAd.NativeAdLoadedListener): Builder = apply { loaded = listener }
        fun setAdListener(listener: AdListener): Builder = apply { this.listener = listener }
        fun setNativeAdOptions(config: NativeAdConfiguration): Builder = this
        fun build(): NativeAdLoader = NativeAdLoader(loaded, listener)
    }
}
