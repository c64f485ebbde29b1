// Stand-in for Huawei's ads SDK, splash ads (com.huawei.hms.ads.splash): a blank view that loads at once.
package com.huawei.hms.ads.splash

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.FrameLayout
import com.huawei.hms.ads.AdParam

open class SplashAdDisplayListener {
    open fun onAdShowed() {}
    open fun onAdClick() {}
}

class SplashView(context: Context) : FrameLayout(context) {
    private var loaded = false
    private var displayListener: SplashAdDisplayListener? = null

    fun setAudioFocusType(type: Int) {}
    fun setAdDisplayListener(listener: SplashAdDisplayListener?) { displayListener = listener }
    fun load(adId: String, orientation: Int, param: AdParam, listener: SplashAdLoadListener) {
        Handler(Looper.getMainLooper()).post {
            loaded = true
            listener.onAdLoaded()
        }
    }
    fun isLoaded(): Boolean = loaded
    fun resumeView() {}
    fun pauseView() {}

    open class SplashAdLoadListener {
        open fun onAdFailedToLoad(errorCode: Int) {}
        open fun onAdDismissed() {}
        open fun onAdLoaded() {}
    }
}
