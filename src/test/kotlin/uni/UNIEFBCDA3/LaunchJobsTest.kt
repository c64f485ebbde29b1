package uni.UNIEFBCDA3

import io.dcloud.uniapp.UniScreen
import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.unicloud.server.Db
import io.dcloud.uts.Date
import io.dcloud.uts.UTSAndroid
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowInstrumentation
import org.robolectric.shadows.ShadowSystemClock
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import java.time.Duration

// The app-level launch jobs (GenApp): privacy check, date-change refresh, post-login sync, double-back exit, exit cleanup,
// the return to the foreground.
@RunWith(RobolectricTestRunner::class)
class LaunchJobsTest {
    /**
     * Same format the app stores under LATEST_DATE_UPDATE.
     */
    private fun today() = formatTimestamp(Date.now(), "yyyy-mm-dd")
    // The host goes to the background and comes back (with the Intent that brings it back, if any).
    private fun backgroundAndBack(intent: Intent? = null, meanwhile: () -> Unit = {}) {
        val host = UTSAndroid.getUniActivity()!!
        val ins = ShadowInstrumentation.getInstrumentation()
        // Android order: pause, then the new intent, then resume. The 1000 ms idle lets the
        // foreground jobs finish.
        ins.callActivityOnPause(host)
        meanwhile()
        if (intent != null) ins.callActivityOnNewIntent(host, intent)
        ins.callActivityOnResume(host)
        TestApp.idle(1000)
    }

    @Test fun broughtBackTheNextDayPullsWhatAnotherDeviceAdded() {
        TestApp.launch()
        TestApp.signUp("nextday")
        // Written straight into this user's cloud table, so only a pull can bring it into
        // weightStore.
        Db.upsert("dema-weights", userStore._id, "create_time", mapOf("weight" to 70.2, "create_time" to 1700000000000L)) // another device
        // A day passes while in the background, so the return sees a date change.
        backgroundAndBack { ShadowSystemClock.advanceBy(Duration.ofDays(1)) }
        assertEquals(today(), getStorageSync("LATEST_DATE_UPDATE"))
        assertTrue(weightStore.list.any { it.weight.toDouble() == 70.2 })
    }

    @Test fun ticketIntentBringingTheAppBackReachesTheLoginPage() {
        TestApp.launch(); logout(); reLaunch("/pages/index/index"); TestApp.idle()
        UniScreen.tap("Me"); UniScreen.tap("Log in now"); TestApp.idle()
        val toasts = UniScreen.toasts.size
        backgroundAndBack(Intent(Intent.ACTION_VIEW, Uri.parse("uniefbcda3://apple-login?ticket=t1")))
        // the login page handed the ticket to uni-id-co, whose Apple sign-in is unavailable here
        assertEquals(listOf("This login is not available"), UniScreen.toasts.drop(toasts).map { it.title })
        // The ticket is emptied once the login page has used it.
        assertEquals("", getStorageSync(appleTicketStorageKey))
        assertEquals("subPages/login/login", UniScreen.routes().last())
    }

    @Test fun dateUpdateEventSyncsTheDaysData() {
        TestApp.launch()
        // A past date, so the event must rewrite it with today.
        setStorageSync("LATEST_DATE_UPDATE", "2000-01-01")
        `$emit`(onDateUpdateKey)
        TestApp.idle()
        assertEquals(today(), getStorageSync("LATEST_DATE_UPDATE"))
    }

    @Test fun loginEventUploadsPendingData() {
        TestApp.launch()
        addWeightData(Weight(weight = 61.5, create_time = 1700000000000L))
        `$emit`(onLoginedKey) // signed out: nothing is sent, the flag stays
        TestApp.idle()
        // Signed out, the pending flag stays 1. After the upload it becomes "".
        assertEquals(1, getStorageSync(storageKeyNeedUpdate))
        TestApp.signUp("launchsync") // the login emits onLoginedKey
        val cloud = Db.mine("dema-weights", userStore._id)
        assertEquals(listOf(61.5), cloud.map { (it["weight"] as Number).toDouble() })
        assertEquals("", getStorageSync(storageKeyNeedUpdate))
        assertTrue(weightStore.list[0].isSyn)
    }

    @Test fun offlineHomeLoadSkipsTheSync() {
        // No active network, set before launch.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        TestApp.launch()
        reLaunch("/pages/index/index")
        TestApp.idle()
        // Still empty: the date sync never ran.
        assertEquals("", getStorageSync("LATEST_DATE_UPDATE"))
    }

    @Test fun secondBackWithinTwoSecondsExits() {
        TestApp.launch()
        val activity = UTSAndroid.getUniActivity()!!
        val toasts = UniScreen.toasts.size
        UniScreen.back()
        // 2100 ms is past the two-second window.
        TestApp.idle(2100)
        UniScreen.back() // after 2 s it is a first press again
        // Both presses were first presses, so each shows the toast.
        assertEquals(listOf("再按一次退出应用", "再按一次退出应用"), UniScreen.toasts.drop(toasts).map { it.title })
        assertFalse(activity.isFinishing)
        // 1500 ms after the second press, still inside two seconds, so this press exits.
        TestApp.idle(1500)
        UniScreen.back()
        assertTrue(activity.isFinishing)
    }
}

// In its own JVM, so that its launch is the app's first: the home page loads and syncs.
@RunWith(RobolectricTestRunner::class)
class LaunchFirstStartTest {
    private fun today() = formatTimestamp(Date.now(), "yyyy-mm-dd")

    @Test fun privacyPopupOverHomeUntilAgreedThenNotAgain() {
        val title = "服务协议和隐私政策"
        val first = TestApp.launch(agree = false)
        // launch returns the printed screen. It shows home and the popup over it, and is also the
        // failure message.
        assertTrue(first, first.contains("== /pages/index/index") && first.contains("\"Start\"") && first.contains("\"Square run\"") && first.contains(title))
        // The tab bar is hidden while the popup is open.
        assertTrue(UniScreen.tabBarHidden)
        // Each link opens the webview for its kind. Going back shows the popup still open.
        for ((link, kind) in listOf("《服务协议》" to "service", "《隐私政策》" to "privacy")) {
            UniScreen.tap(link)
            assertEquals(getLegalAgreementUrl(kind), (UniScreen.page() as GenSubPagesCommonWebview).url)
            UniScreen.back()
            assertNotNull(UniScreen.find(title))
        }
        // Declining closes the popup but records no agreement.
        UniScreen.tap("暂不同意")
        assertNull(UniScreen.find(title))
        assertFalse(UTSAndroid.getPrivacyAgree())
        assertTrue(TestApp.launch(agree = false).contains(title)) // the next launch asks again
        UniScreen.tap("同意并接受")
        assertTrue(UTSAndroid.getPrivacyAgree())
        assertNull(UniScreen.find(title))
        assertFalse(UniScreen.tabBarHidden)
        // the data init and sync ran: the day's lists are synced
        assertEquals(today(), getStorageSync("LATEST_DATE_UPDATE"))
        // Once agreed, later launches show no popup.
        assertFalse(TestApp.launch(agree = false).contains(title))
        assertTrue(UniScreen.errors.isEmpty())
    }
}

// In its own JVM: the exit leaves the back-press time set, as a process that ended would not.
@RunWith(RobolectricTestRunner::class)
class LaunchExitTest {
    @Test fun exitClearsThePageInitedKey() {
        TestApp.launch()
        setStorageSync(storageUidPageInitedKey, "1")
        // Two quick back presses exit.
        UniScreen.back()
        UniScreen.back()
        assertTrue(UTSAndroid.getUniActivity()!!.isFinishing)
        assertEquals("", getStorageSync(storageUidPageInitedKey))
    }
}
