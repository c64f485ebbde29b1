/*
 * Checks the profile page by editing its fields through their pickers and dialogs, then reads back
 * both the signed-in user's cloud row and the page text. openProfile launches the app, relaunches
 * the index page and signs up a new user, so each test starts from a fresh account on
 * subPages/user/profile. One test covers the nickname length check and the age and height pickers.
 * The other covers the three-level location picker, three switches that each sit in their own
 * overlay, and opening the avatar in the photo viewer.
 */
package uni.UNIEFBCDA3

import io.dcloud.uniapp.UniScreen
import io.dcloud.uniapp.framework.UniSwitchChangeEvent
import io.dcloud.unicloud.server.Db
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Me tab and profile: nickname, age, height, location, the feed and ranking switches, the avatar.
@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    // Me tab → my card → my homepage → "Profile".
    private fun openProfile(name: String) {
        // reLaunch leaves the index page as the only page before sign-up, so the Me tab tap starts
        // from a known stack.
        TestApp.launch(); reLaunch("/pages/index/index"); TestApp.signUp(name)
        UniScreen.tap("Me"); UniScreen.tap(name); TestApp.idle()
        assertEquals("subPages/user/homepage", UniScreen.routes().last())
        UniScreen.tap("Profile"); TestApp.idle()
        assertEquals("subPages/user/profile", UniScreen.routes().last())
    }
    /**
     * Reads one field of the signed-in user's row; !! throws if that row is missing.
     */
    private fun cloud(k: String) = Db.user(userStore._id)!![k]

    @Test
    fun nicknameAgeHeight() {
        openProfile("prof1")
        // A single character falls short of the 2-20 rule and brings up the modal checked next.
        UniScreen.tap("Nickname"); UniScreen.type("a", placeholder = "nickname"); UniScreen.tap("OK"); TestApp.idle()
        assertEquals("Nickname must be 2-20 characters", UniScreen.modals.last().content)
        // Once the modal is dismissed, the nickname input stays open, so the retry types without
        // tapping Nickname again.
        UniScreen.answerModal(true)
        UniScreen.type("Runner7", placeholder = "nickname"); UniScreen.tap("OK"); TestApp.idle()
        assertEquals("Runner7", cloud("nickname"))
        UniScreen.tap("Age"); UniScreen.tap("25 years old"); UniScreen.tap("OK"); TestApp.idle()
        UniScreen.tap("Height"); UniScreen.tap("172 cm"); UniScreen.tap("OK"); TestApp.idle()
        // Cloud numbers may come back as any Number type, so they are compared as Double.
        assertEquals(25.0, (cloud("age") as Number).toDouble(), 0.0)
        assertEquals(172.0, (cloud("height") as Number).toDouble(), 0.0)
        val s = UniScreen.text()
        assertTrue(s, s.contains("Runner7") && s.contains("25 years old") && s.contains("172 cm"))
        assertTrue(UniScreen.errors.isEmpty())
    }

    @Test
    fun locationSwitchesAvatar() {
        openProfile("prof2")
        UniScreen.tap("Location"); TestApp.idle()
        UniScreen.tap("Country or region"); UniScreen.tap("United States"); TestApp.idle()
        // Country, then state, then city is chosen; the address is stored as city, state and
        // country joined with ", ".
        UniScreen.tap("New York"); TestApp.idle(); UniScreen.tap("New York City"); UniScreen.tap("OK"); TestApp.idle()
        assertEquals("New York City, New York, United States", cloud("address"))
        // The country code US is also kept locally in userStore.
        assertEquals("US", userStore.location_country_code)
        // Each pair is an item label and its cloud key. The switch in that item's overlay is
        // turned off and given 500 ms to save, and the overlay is closed by tapping l-overlay
        // before the next item.
        for ((item, key) in listOf("Feed" to "open_jog_feed", "Photos in feed" to "open_photo_feed", "Join the ranking" to "join_ranking")) {
            UniScreen.tap(item); TestApp.idle()
            UniScreen.fire(UniScreen.find(tag = "switch")!!, "onChange", UniSwitchChangeEvent(false)); TestApp.idle(500)
            assertEquals(key, false, cloud(key))
            UniScreen.tap(cls = "l-overlay"); TestApp.idle()
        }
        assertTrue(UniScreen.text().contains("Off"))
        UniScreen.tap(cls = "avatar-xl"); TestApp.idle()
        // Tapping the large avatar opens the shared photo viewer.
        assertEquals("subPages/common/photoview", UniScreen.routes().last())
        assertTrue(UniScreen.find(cls = "avatar-xl") != null)
        assertTrue(UniScreen.errors.isEmpty())
    }
}
