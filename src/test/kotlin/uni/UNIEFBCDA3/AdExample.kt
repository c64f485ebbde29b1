package uni.UNIEFBCDA3

import android.app.Activity
import android.widget.FrameLayout
import com.huawei.hms.ads.nativead.NativeAd
import com.huawei.hms.ads.reward.RewardAd
import com.huawei.hms.ads.splash.SplashView
import io.dcloud.openapi.core.DCloudAOLManager
import io.dcloud.openapi.core.entry.DCloudAOLSlot
import io.dcloud.openapi.core.interfaces.AOLLoader
import io.dcloud.openapi.core.interfaces.IToggle
import io.dcloud.openapi.core.module.DCBaseAOL
import org.json.JSONObject
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

// README's ad example: the host's part for each ad type. It asks the DCloud ad core for a splash, a
// rewarded, a feed (native) and a draw ad; the core loads it with Huawei's adapter (hw) and has GroMore
// mediate it through the custom network's loader (csj/dadpter). The example shows the ad, taps and
// closes it as a user, and prints what the ad reports.
@RunWith(RobolectricTestRunner::class)
class AdExample {
    /**
     * One listener for every callback interface; it records events in the order they arrive and
     * prints each.
     */
    class Heard(private val kind: String) : IToggle.CADLoadListener, AOLLoader.RewVAOLInteractionListener, AOLLoader.FeedAOLInteractionListener {
        val events = ArrayList<String>()
        private fun hear(event: String) {
            events.add(event)
            println("$kind: $event")
        }
        override fun onLoadSuccess(ads: List<DCBaseAOL>) = hear("load")
        override fun onLoadFail(code: Int, msg: String) = hear("load failed $code $msg")
        override fun onShow() = hear("show")
        override fun onVideoPlayEnd() = hear("video end")
        override fun onClick() = hear("click")
        override fun onClose() = hear("close")
        override fun onSkip() = hear("skip")
        override fun onShowError(code: Int, msg: String) = hear("show error $code $msg")
        /**
         * Paid events are not recorded, so the expected event lists leave them out.
         */
        override fun onPaidGet(adValue: Long, currencyCode: String, precision: Int) {}
        override fun onReward(param: JSONObject) = hear("reward $param")
        override fun onRenderFail() = hear("render failed")
        override fun onRenderSuccess() = hear("render")
        /**
         * onClicked and onClosed record the same words as onClick and onClose, so every ad type
         * yields comparable lists.
         */
        override fun onClicked() = onClick()
        override fun onClosed(reason: String) = onClose()
        override fun onShowError() = hear("show error")
    }

    companion object {
        /**
         * Slot type codes mapped to names; the linked map keeps the order in which start() runs
         * them.
         */
        val types = linkedMapOf(1 to "splash", 9 to "rewarded", 4 to "feed", 5 to "draw")

        /** Asks the core for an ad of the slot type, shows it, clicks and closes it; returns what was heard. */
        fun run(type: Int): List<String> {
            val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
            val box = FrameLayout(activity)
            activity.setContentView(box)
            val heard = Heard(types[type]!!)
            // A null from load fails here, before anything is shown.
            val ad = DCloudAOLManager.load(activity, DCloudAOLSlot("example", type), heard)!!
            // Loading completes only once the main looper runs.
            TestApp.idle()
            ad.setVideoAdCallback(heard)
            when (type) {
                1 -> {
                    ad.showIn(box)
                    TestApp.idle()
                    (box.getChildAt(0) as SplashView).run { click(); close() }
                }
                9 -> {
                    ad.show(activity)
                    RewardAd.getShowing()!!.run { click(); close() }
                }
                else -> {
                    // Feed and draw ads show the first loaded ad and must render before their view
                    // is added.
                    val feed = ad.getSuccessAds()!![0]
                    feed.setFeedAdCallback(heard)
                    feed.render()
                    TestApp.idle()
                    box.addView(feed.getExpressAdView(activity))
                    NativeAd.getShowing()!!.run { click(); close() }
                }
            }
            TestApp.idle()
            return heard.events
        }
    }

    @Test
    fun start() {
        // Only runs each type; AdPushTest asserts the event lists.
        types.keys.forEach { run(it) }
    }
}
