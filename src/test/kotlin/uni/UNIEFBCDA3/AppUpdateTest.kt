/*
 * Tests the home page's version check. Each test publishes a version record into DemaVersion and
 * clears the bootstrap cache before the check runs. One test checks that an optional update is
 * offered once and opens the webview page. The other checks that a forced upgrade sends the app
 * back to the home page and cannot be dismissed.
 */
package uni.UNIEFBCDA3

import io.dcloud.uniapp.UniScreen
import io.dcloud.unicloud.server.DemaVersion
import io.dcloud.uts.UTSAndroid
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import androidx.test.platform.app.InstrumentationRegistry

// The version check on the home page, its update popup, and the forced upgrade.
@RunWith(RobolectricTestRunner::class)
class AppUpdateTest {
    /**
     * Replaces the published record; clearing the bootstrap cache makes the next check read it.
     * The English content is what the popup shows.
     */
    private fun publish(version: String, force: Boolean) {
        DemaVersion.version = mapOf("_id" to "android", "os" to "android", "version" to version, "force_upgrade" to force,
            "content" to listOf(mapOf("title" to "更快", "intro" to "更快")), "content_en" to listOf(mapOf("title" to "Faster", "intro" to "Runs load faster")))
        resetBootstrapCache()
    }

    @Test
    fun newVersionIsOfferedOnceAndOpensTheDownloadPage() {
        publish("2.1.0", false)
        TestApp.launch(); TestApp.idle()
        assertTrue(UniScreen.text().contains("A new version is available"))
        assertNotNull(UniScreen.find(text = "V2.1.0")); assertNotNull(UniScreen.find(text = "Runs load faster"))
        assertNotNull(UniScreen.find(text = "Close"))
        UniScreen.tap(text = "Update"); TestApp.idle()
        // Routes may carry a leading slash, so it is trimmed before comparing.
        assertEquals("subPages/common/webview", UniScreen.routes().last().trimStart('/'))
        UniScreen.back(); TestApp.idle()
        assertTrue("shown once per version", !UniScreen.text().contains("A new version is available"))
        assertTrue(UniScreen.errors.isEmpty())
    }

    @Test
    fun forcedUpgradeCannotBeClosedAndBringsTheAppBackHome() {
        TestApp.launch()
        // Pops pages until one remains, so the test starts from a single page.
        while (UniScreen.routes().size > 1) UniScreen.back()
        TestApp.signUp("upd1")
        // Published after launch, so only a later check can see it.
        publish("2.2.0", true)
        navigateTo("/subPages/sta/ranking"); TestApp.idle()
        val act = UTSAndroid.getUniActivity()!!
        // Pausing and resuming the activity runs the version check again.
        InstrumentationRegistry.getInstrumentation().run { callActivityOnPause(act); callActivityOnResume(act) }; TestApp.idle()
        // The forced upgrade drops the ranking page and leaves only home.
        assertEquals(listOf("pages/index/index"), UniScreen.routes().map { it.trimStart('/') })
        assertTrue(UniScreen.text().contains("Please update to the latest version to continue"))
        assertNull(UniScreen.find(text = "Close"))
        // Tapping the overlay leaves the forced popup open.
        UniScreen.fire(UniScreen.find(cls = "l-overlay")!!, "onClick"); TestApp.idle()
        assertTrue(UniScreen.text().contains("Please update to the latest version to continue"))
        assertTrue(UniScreen.errors.isEmpty())
    }
}
