// Stand-in for Huawei's ads SDK, splash ads (com.huawei.hms.ads.splash): a blank view that loads at once.
// click() and close() are the user's taps on the splash shown (close: its skip, or the end of its time).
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
    private var loadListener: SplashAdLoadListener? = null

    fun setAudioFocusType(type: Int) {}
    fun setAdDisplayListener(listener: SplashAdDisplayListener?) { displayListener = listener }
    fun load(adId: String, orientation: Int, param: AdParam, listener: SplashAdLoadListener) {
        loadListener = listener
        Handler(Looper.getMainLooper()).post {
            loaded = true
            listener.onAdLoaded()
        }
    }
    fun isLoaded(): Boolean = loaded
    /**
     * Empty in this stub; Huawei's SplashView resumes and pauses the splash.
     */
    fun resumeView() {}
    fun pauseView() {}
    fun click() { displayListener?.onAdClick() }
    fun close() { loadListener?.onAdDismissed() }

    open class SplashAdLoadListener {
        open fun onAdFailedToLoad(errorCode: Int) {}
        open fun onAdDismissed() {}
        open fun onAdLoaded() {}
    }
}
