// Stand-in for Huawei's ads SDK, native ads (com.huawei.hms.ads.nativead): a blank native ad that loads at once.
package com.huawei.hms.ads.nativead

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.huawei.hms.ads.AdListener
import com.huawei.hms.ads.AdParam
import com.huawei.hms.ads.AdSize
import com.huawei.hms.ads.VideoConfiguration

interface DislikeAdListener {
    fun onAdDisliked()
}

class NativeAd {
    fun getTitle(): String = ""
    fun setDislikeAdListener(listener: DislikeAdListener?) {}

    interface NativeAdLoadedListener {
        fun onNativeAdLoaded(nativeAd: NativeAd)
    }
}

class NativeAdConfiguration {
    class Builder {
        fun setAdSize(size: AdSize): Builder = this
        fun setRequestMultiImages(multi: Boolean): Builder = this
        fun setRequestCustomDislikeThisAd(custom: Boolean): Builder = this
        fun setVideoConfiguration(config: VideoConfiguration): Builder = this
        fun build(): NativeAdConfiguration = NativeAdConfiguration()
    }
}

class NativeAdLoader(private val loaded: NativeAd.NativeAdLoadedListener?, private val listener: AdListener?) {
    fun loadAd(param: AdParam) {
        Handler(Looper.getMainLooper()).post {
            loaded?.onNativeAdLoaded(NativeAd())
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
