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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.net.ConnectivityManager

// The app-level launch jobs (GenApp): privacy check, date-change refresh, post-login sync, double-back exit, exit cleanup.
@RunWith(RobolectricTestRunner::class)
class LaunchJobsTest {
    private fun today() = formatTimestamp(Date.now(), "yyyy-mm-dd")

    @Test fun dateUpdateEventSyncsTheDaysData() {
        TestApp.launch()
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
        assertEquals(1, getStorageSync(storageKeyNeedUpdate))
        TestApp.signUp("launchsync") // the login emits onLoginedKey
        val cloud = Db.mine("dema-weights", userStore._id)
        assertEquals(listOf(61.5), cloud.map { (it["weight"] as Number).toDouble() })
        assertEquals("", getStorageSync(storageKeyNeedUpdate))
        assertTrue(weightStore.list[0].isSyn)
    }

    @Test fun offlineHomeLoadSkipsTheSync() {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        TestApp.launch()
        reLaunch("/pages/index/index")
        TestApp.idle()
        assertEquals("", getStorageSync("LATEST_DATE_UPDATE"))
    }

    @Test fun secondBackWithinTwoSecondsExits() {
        TestApp.launch()
        val activity = UTSAndroid.getUniActivity()!!
        val toasts = UniScreen.toasts.size
        UniScreen.back()
        TestApp.idle(2100)
        UniScreen.back() // after 2 s it is a first press again
        assertEquals(listOf("再按一次退出应用", "再按一次退出应用"), UniScreen.toasts.drop(toasts).map { it.title })
        assertFalse(activity.isFinishing)
        TestApp.idle(1500)
        UniScreen.back()
        assertTrue(activity.isFinishing)
    }
}

// In its own JVM, so that its launch is the app's first: the home page loads and syncs.
@RunWith(RobolectricTestRunner::class)
class LaunchFirstStartTest {
    private fun today() = formatTimestamp(Date.now(), "yyyy-mm-dd")

    @Test fun privacyAskedUntilAgreedThenNotAgain() {
        val first = TestApp.launch(agree = false)
        assertTrue(first, first.contains("== /pages/index/index") && first.contains("\"Start\"") && first.contains("\"Beginner\"") && first.contains("\"Square run\""))
        assertTrue(first, first.contains("modal-title\" \"Privacy Policy\""))
        UniScreen.answerModal(false)
        assertFalse(UTSAndroid.getPrivacyAgree())
        TestApp.launch(agree = false)
        assertEquals(2, UniScreen.modals.size)
        UniScreen.answerModal(true)
        assertTrue(UTSAndroid.getPrivacyAgree())
        // the data init and sync ran: the day's lists are synced
        assertEquals(today(), getStorageSync("LATEST_DATE_UPDATE"))
        assertFalse(TestApp.launch(agree = false).contains("Privacy Policy"))
        assertEquals(2, UniScreen.modals.size)
        assertTrue(UniScreen.errors.isEmpty())
    }
}

// In its own JVM: the exit leaves the back-press time set, as a process that ended would not.
@RunWith(RobolectricTestRunner::class)
class LaunchExitTest {
    @Test fun exitClearsThePageInitedKey() {
        TestApp.launch()
        setStorageSync(storageUidPageInitedKey, "1")
        UniScreen.back()
        UniScreen.back()
        assertTrue(UTSAndroid.getUniActivity()!!.isFinishing)
        assertEquals("", getStorageSync(storageUidPageInitedKey))
    }
}
