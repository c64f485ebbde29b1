// Stand-in for Huawei's ads SDK, rewarded ads (com.huawei.hms.ads.reward): loads blank at once. Shown,
// its blank video opens, plays to its end and earns the reward; it stays up until the user closes it:
// RewardAd.getShowing() is the one on screen, its click() and close() the user's taps.
package com.huawei.hms.ads.reward

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.huawei.hms.ads.AdParam

class Reward

interface RewardAdListener {
    fun onRewardAdFailedToLoad(errorCode: Int)
    fun onRewardAdLoaded()
    fun onRewardAdOpened()
    fun onRewardAdStarted()
    fun onRewardAdClosed()
    fun onRewardAdLeftApp()
    fun onRewardAdCompleted()
    fun onRewarded(reward: Reward)
}

class RewardAd private constructor() {
    private var listener: RewardAdListener? = null
    private var loaded = false

    /**
     * Both drop their value in this stub; Huawei's RewardAd keeps them for reward verification.
     */
    fun setUserId(userId: String) {}
    fun setData(data: String) {}
    fun setRewardAdListener(listener: RewardAdListener?) { this.listener = listener }
    fun loadAd(adId: String, param: AdParam) {
        Handler(Looper.getMainLooper()).post {
            loaded = true
            listener?.onRewardAdLoaded()
        }
    }
    fun isLoaded(): Boolean = loaded
    fun show(activity: Activity) {
        showing = this
        listener?.run {
            onRewardAdOpened()
            onRewardAdStarted()
            onRewardAdCompleted()
            onRewarded(Reward())
        }
    }
    // A click takes the user to the advertiser, out of the app.
    fun click() { listener?.onRewardAdLeftApp() }
    fun close() {
        if (showing === this) showing = null
        listener?.onRewardAdClosed()
    }
    fun destroy() { listener = null }

    companion object {
        private var showing: RewardAd? = null

        @JvmStatic fun getShowing(): RewardAd? = showing
        @JvmStatic fun createRewardAdInstance(context: Context): RewardAd = RewardAd()
    }
}
