/*
 * Drives the home page through UniScreen taps and fired events, then checks both what is rendered
 * and what was written to the stored jogging config. Each test starts with home(), which launches
 * the app and relaunches the home page only when the route stack differs. Popups are closed by
 * tapping their overlay. Most checks read one field of the persisted config through saved(), so
 * they test what was stored, not only what is drawn. Tests that need a signed-out or signed-up
 * user set that up themselves before acting.
 */
package uni.UNIEFBCDA3

import io.dcloud.uniapp.UniScreen
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.framework.UniSwitchChangeEvent
import io.dcloud.unicloud.server.Db
import io.dcloud.uts.UTSJSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Home (pages/index/index): run mode, goal, cadence, beat, background music, start, square runners, ranking, reminders; run settings.
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    /**
     * Relaunches only when the stack is not exactly the home page, so an already-open home page is
     * kept. The 100 ms idle lets the page mount before the first tap.
     */
    private fun home() {
        TestApp.launch()
        if (UniScreen.routes() != listOf("pages/index/index")) reLaunch("/pages/index/index")
        TestApp.idle(100)
    }
    /**
     * Reads the whole object stored under storageKeyJoggingConfig and returns one key of it.
     */
    private fun saved(key: String) = (readStorageJSON(storageKeyJoggingConfig) as UTSJSONObject)[key]
    /**
     * Tapping the overlay dismisses whichever popup is open, and the 500 ms idle covers its
     * closing.
     */
    private fun closePopup() { UniScreen.tap(cls = "l-overlay"); TestApp.idle(500) }
    /**
     * Fires onChange on the switch found by tag, with the new checked value. The !! fails the test
     * at once if no switch is shown.
     */
    private fun switchTo(on: Boolean) = UniScreen.fire(UniScreen.find(tag = "switch")!!, "onChange", UniSwitchChangeEvent(on))

    @Test
    fun goalPresetThenCustomGoalThatStopsAtOneMinute() {
        home()
        // Picking the Fitness preset first sets the goal to 30:00, which the custom picker then
        // opens on.
        UniScreen.tap("Fitness"); TestApp.idle(1000)
        assertNotNull(UniScreen.find("30:00"))
        UniScreen.tap("30:00")
        UniScreen.tap("5")
        // The first icon-lg element is used as the stepper's minus button.
        val minus = UniScreen.findAll(cls = "icon-lg")[0]
        repeat(6) { UniScreen.fire(minus, "onClick") }        // 5 → 1, then below 1 minute is refused
        // Six clicks from 5: four bring it to 1 and the last two change nothing, so 1:00 is the
        // floor, not a click count.
        TestApp.idle(1000)
        // text-2xl is the popup's value and text-3xl the home page's, so the same 1:00 is checked
        // in both places.
        assertNotNull(UniScreen.find("1:00", cls = "text-2xl"))
        assertEquals(1, (saved("goal") as Number).toInt())
        closePopup(); TestApp.idle(1000)
        assertNotNull(UniScreen.find("1:00", cls = "text-3xl"))
        // A custom goal matches no preset tab, so none stays active.
        assertTrue(UniScreen.findAll(cls = "tabs-round__item--active").isEmpty())
    }

    @Test
    fun cadenceIsPickedFromItsPopup() {
        home()
        UniScreen.tap("steps/min")
        // The cls narrows the tap to an option title, since 200 can appear elsewhere on screen.
        UniScreen.tap("200", cls = "select-btn__item-title")
        closePopup()
        assertNotNull(UniScreen.find("200", cls = "text-xl"))
        // The Number cast accepts the stored value as either Int or Double.
        assertEquals(200, (saved("steps_per_minute") as Number).toInt())
    }

    @Test
    fun beatIsSwitchedTunedAndChosen() {
        home()
        UniScreen.tap("Beat"); TestApp.idle(100)
        switchTo(false)
        UniScreen.fire(UniScreen.find(tag = "dema-volume-slider")!!, "onChange", 70)   // ignored while the beat is off
        // The label still reads 50, so the change refused while off was not shown either.
        assertNotNull(UniScreen.find("Beat volume 50"))
        switchTo(true)
        UniScreen.fire(UniScreen.find(tag = "dema-volume-slider")!!, "onChange", 70)
        // Choosing this option stores beat1 and its file, checked in the list below.
        UniScreen.tap("Beat", cls = "text-md")
        assertNotNull(UniScreen.find("Beat volume 70"))
        // All four fields are compared as one list, so a failure shows every saved value at once.
        assertEquals(listOf(true, 70, "beat1", "beat1.mp3"), listOf(saved("open_beat"), (saved("beat_volume") as Number).toInt(), saved("beat_id"), saved("beat_file_name")))
        switchTo(false); closePopup()
        assertNotNull(UniScreen.findAll(cls = "opacity-5").find { it.tag == "image" })   // the beat icon dims
    }

    @Test
    fun backgroundMusicPreviewProAlbumAndMusicAppGuide() {
        home()
        UniScreen.tap("Music"); TestApp.idle(500)
        switchTo(true)
        UniScreen.fire(UniScreen.find(tag = "dema-volume-slider")!!, "onChange", 70)
        assertNotNull(UniScreen.find("Music volume 70"))
        // Starting the preview shows the album's track counter.
        UniScreen.tap(cls = "album-cover__play"); TestApp.idle(500)
        assertNotNull(UniScreen.find("1/2tracks"))
        // The second album-cover__switch moves to the next track, so the counter reads 2/2.
        UniScreen.fire(UniScreen.findAll(cls = "album-cover__switch")[1], "onClick"); TestApp.idle(500)
        assertNotNull(UniScreen.find("2/2tracks"))
        UniScreen.tap("Burn"); TestApp.idle(500)                            // a Pro album: the preview and upgrade offer
        assertNotNull(UniScreen.find("Upgrade to Pro"))
        closePopup()
        // album_id is still a1 after the Pro album's preview, so previewing it did not select it.
        assertEquals(listOf(true, 70, "a1"), listOf(saved("open_bg_music"), (saved("bg_music_volume") as Number).toInt(), saved("album_id")))
        UniScreen.tap("Play background music while running"); TestApp.idle(100)
        UniScreen.tap("Playing QQ Music at the same time"); TestApp.idle(100)
        // The guide opens as a course page on top of home.
        assertEquals("subPages/jogging/course", UniScreen.routes().last())
        assertNotNull(UniScreen.find("Play music in QQ Music, then come back to run"))
        assertEquals(3, UniScreen.findAll(cls = "mb-40").count { it.tag == "image" })
    }

    @Test
    fun previewOfAnAlbumWhoseTracksHaveNoFileStops() {
        home()
        // Blanks the url and file name of every track in bgMusicStore, so the preview has nothing
        // to load. The test passes only if that raises no error.
        bgMusicStore.list.forEach { it.music_url = ""; it.music_file_name = "" }
        UniScreen.tap("Music"); TestApp.idle(500)
        switchTo(true)
        UniScreen.tap(cls = "album-cover__play"); TestApp.idle(500)
        assertTrue(UniScreen.errors.isEmpty())
    }

    @Test
    fun aNonMembersProAlbumFallsBackToAFreeOneOnHome() {
        home()
        TestApp.signUp("homepro")
        setAlbumId("a2")                                            // a Pro album, chosen while a member, say
        // Leaving for the Me tab and coming back makes home recheck the album for a signed-in
        // non-member.
        UniScreen.tap(text = "Me", tag = "tab"); UniScreen.tap(text = "Jogging", tag = "tab"); TestApp.idle(500)
        assertEquals("a1", saved("album_id"))
    }

    @Test
    fun squareRunNeedsLoginAloneRunStarts() {
        home()
        // The square run must be tried while signed out.
        if (isLogin()) logout()
        UniScreen.tap("Square run")
        // Choosing Square run stores tab index 1 under CURRENT_TAB_INDEX.
        assertEquals(1, (getStorageSync("CURRENT_TAB_INDEX") as Number).toInt())
        UniScreen.tap("Start")
        assertEquals("Log in to join the square", UniScreen.toasts.last().title)
        // Start is refused: the stack is still only home.
        assertEquals(listOf("pages/index/index"), UniScreen.routes())
        UniScreen.tap("Run alone"); UniScreen.tap("Start")
        assertEquals("pages/index/jogging", UniScreen.routes().last())
    }

    @Test
    fun squareRunnerCardIsOpenedAndCheered() {
        home()
        // The first account's id is kept, because the second sign-up replaces userStore.
        TestApp.signUp("homebob"); val bob = userStore._id
        // Registers the signed-in account as a square runner; settle waits for the call to finish.
        TestApp.settle(apiAddSquareUser())
        TestApp.signUp("homeamy")
        UniScreen.tap("Square run"); TestApp.idle(500)
        UniScreen.tap(cls = "avatar-box"); TestApp.idle(500)
        assertNotNull(UniScreen.find("homebob"))
        assertNotNull(UniScreen.find("Running"))
        UniScreen.tap("Like"); TestApp.idle(600)
        assertEquals("Liked", UniScreen.toasts.last().title)
        // The like row must link receiver, sender and type 0. Db.num is used so any numeric type
        // compares as 0.0.
        assertTrue(Db.t("dema-likes").any { it["user_id"] == bob && it["from_uid"] == userStore._id && Db.num(it["type"]) == 0.0 })
    }

    @Test
    fun rankingAndRemindersOpenFromTheNavbar() {
        home()
        // A lambda, so the icons are looked up again on the current screen after going back. Only
        // images that carry an onClick handler count.
        val icons = { UniScreen.findAll(cls = "icon-base").filter { it.tag == "image" && it.node.props?.get("onClick") != null } }
        // In the order found, index 1 is the ranking icon and index 0 the reminders icon.
        UniScreen.fire(icons()[1], "onClick")
        assertEquals("subPages/sta/ranking", UniScreen.routes().last())
        UniScreen.back()
        UniScreen.fire(icons()[0], "onClick")
        assertEquals("subPages/jogging/reminder", UniScreen.routes()[1])     // signed out, the login page opens on it
        assertTrue(UniScreen.errors.isEmpty())
    }

    @Test
    fun runSettingsPageSetsTheGoal() {
        home()
        // Run settings is reached from the Me tab.
        UniScreen.tap("Me"); UniScreen.tap("Run settings")
        UniScreen.tap("Goal"); UniScreen.tap("45", cls = "select-btn__item-title")
        UniScreen.tap(cls = "l-overlay"); TestApp.idle(300)
        assertNotNull(UniScreen.find("45 min"))
        UniScreen.tap("Reminder")
        // The reminder page sits third on the stack, above the user page and run settings.
        assertEquals("subPages/jogging/reminder", UniScreen.routes()[2])
    }
}
