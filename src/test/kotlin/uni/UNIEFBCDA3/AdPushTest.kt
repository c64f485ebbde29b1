package uni.UNIEFBCDA3

import com.huawei.hms.ads.InterstitialAd
import com.igexin.sdk.PushManager
import io.dcloud.uniapp.UniScreen
import io.dcloud.unicloud.server.Db
import io.dcloud.unicloud.server.UniPayCo
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts._uO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uts.sdk.modules.DCloudUniCloudClient.InternalUniCloudCloudObject

// The done page's interstitial (HWAdAdapter through the ad core), and pushes reaching the home page.
@RunWith(RobolectricTestRunner::class)
class AdPushTest {
    companion object {
        // As the jogging page ends a run: the record is kept, then the done page opens.
        fun openDone() {
            // The record is saved before the done page opens.
            addJoggingRecordData(JoggingRecord(session_id = "s1", goal_type = 1, goal = 15, duration = 900, steps = 180, steps_count = 2700, mileage = 2.1, calories = 150, create_time = 1700000000000L, isSyn = false))
            redirectTo("/subPages/jogging/done")
            // Gives the done page time to load and request its interstitial.
            TestApp.idle(100)
            assertEquals("subPages/jogging/done", UniScreen.routes().last())
        }
    }

    // Each test starts on the home page (the page stack outlives a test in this JVM).
    private fun start() {
        TestApp.launch()
        // Relaunches only when the stack is not already just the home page.
        if (UniScreen.routes() != listOf("pages/index/index")) reLaunch("/pages/index/index")
        // An interstitial left by an earlier test is closed, so getShowing reflects only this
        // test.
        InterstitialAd.getShowing()?.close()
    }

    @Test fun donePageShowsInterstitialToNonMember() {
        start()
        openDone()
        val ad = InterstitialAd.getShowing()
        assertNotNull(ad)
        ad!!.close()
        assertNull(InterstitialAd.getShowing())
    }

    // Each other ad type, asked of the ad core as README's example does: Huawei's loader loads
    // it, GroMore serves it through the custom network's loader of the type, and the host hears it.
    @Test fun splashAd() = assertEquals(listOf("load", "show", "click", "close"), AdExample.run(1))

    /**
     * The reward event carries its parameters as JSON, here {"isValid":true}.
     */
    @Test fun rewardedAd() = assertEquals(listOf("load", "show", "video end", "reward {\"isValid\":true}", "close"), AdExample.run(9))

    @Test fun feedAd() = assertEquals(listOf("load", "render", "show", "click", "close"), AdExample.run(4))

    @Test fun drawAd() = assertEquals(listOf("load", "render", "show", "click", "close"), AdExample.run(5))

    @Test fun noticePushOpensHomeNoticePopup() {
        start()
        PushManager.getInstance().deliverMessage(UTSAndroid.getAppContext()!!, """{"title":"New message","content":"Hello from Ann","payload":{"message_type":"leave_msg"}}""")
        TestApp.idle()
        val text = UniScreen.text()
        // The popup shows the push title and content; "View" then opens the message list.
        assertTrue(text, text.contains("\"New message\"") && text.contains("\"Hello from Ann\""))
        UniScreen.tap("View")
        assertEquals("subPages/user/leave-msg-list", UniScreen.routes().last())
    }

    @Test fun noticeWithoutTitleIgnoredOtherTypesOnlyClose() {
        start()
        val ctx = UTSAndroid.getAppContext()!!
        PushManager.getInstance().deliverMessage(ctx, """{"title":"","content":"Hidden note","payload":{"message_type":"leave_msg"}}""")
        TestApp.idle()
        // A notice with an empty title shows no popup.
        assertTrue(!UniScreen.text().contains("Hidden note"))
        // a notice carrying a user_id is still a notice, not a square change
        PushManager.getInstance().deliverMessage(ctx, """{"title":"Weekly news","content":"","payload":{"message_type":"system","user_id":"u1"}}""")
        TestApp.idle()
        assertTrue(UniScreen.text().contains("\"Weekly news\""))
        UniScreen.tap("OK")
        // "OK" only closes the popup and navigates nowhere.
        assertEquals(listOf("pages/index/index"), UniScreen.routes())
        assertTrue(!UniScreen.text().contains("Weekly news"))
    }

    @Test fun squarePushReloadsHomeSquare() {
        start()
        TestApp.signUp("adpushrun")
        // The runner's id is read before the second sign-up replaces the current user.
        val runner = userStore._id
        TestApp.signUp("adpushsq")
        UniScreen.tap("Square run")
        TestApp.idle()
        assertTrue(UniScreen.text().contains("Nobody in the square yet"))
        // The square row is stored before the push, so the reload triggered by the push finds it.
        Db.t("dema-square-users").add(mutableMapOf("_id" to Db.id(), "user_id" to runner, "status" to 1, "jog_seconds" to 30, "update_time" to Db.now()))
        PushManager.getInstance().deliverMessage(UTSAndroid.getAppContext()!!, """{"payload":{"type":1,"user_id":"$runner","status":1,"jog_seconds":30}}""")
        TestApp.idle()
        val text = UniScreen.text()
        assertTrue(text, !text.contains("Nobody in the square yet") && text.contains("avatar-box") && text.contains("Run with everyone"))
    }
}

// In its own JVM: the member store of a paid user outlives the test.
@RunWith(RobolectricTestRunner::class)
class AdProMemberTest {
    @Test fun proMemberSeesNoInterstitial() {
        TestApp.launch()
        TestApp.signUp("adpushpro")
        // Creating the order and marking it paid makes the user a pro member.
        val order = TestApp.settle(InternalUniCloudCloudObject("uni-pay-co").callMethod0("createOrder", _uO("provider" to "alipay", "type" to "member", "total_fee" to 1200, "custom" to _uO("plan_key" to "pro_month"))))
        UniPayCo.markPaid((order as io.dcloud.uts.UTSJSONObject).getString("order_no")!!)
        AdPushTest.openDone()
        // Membership is checked first, so a missing ad cannot be put down to a failed payment.
        assertTrue(isCurrentProMember())
        assertNull(InterstitialAd.getShowing())
    }
}
