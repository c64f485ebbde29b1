/*
 * Tests a run from the home page through the run and done pages, both with the native workout
 * audio service answering and without it. JoggingBase owns the link to the service. run() advances
 * time in 250 ms slices; between slices it drains every intent the page started, logs it in sent,
 * and, when deliver is true, passes it to one WorkoutAudioService built from the first intent.
 * snapshot() reads the state the service writes to shared preferences, and figures() reads the
 * digits the run screen shows. Each test calls start() first to open home, set background music
 * and pick the Fitness preset.
 */
package uni.UNIEFBCDA3

import io.dcloud.uniapp.UniScreen
import io.dcloud.uniapp.extapi.UniRecords
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.framework.UniSwitchChangeEvent
import io.dcloud.unicloud.server.Db
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import uts.sdk.modules.workoutAudioSession.WorkoutAudioService

// A run (pages/index/jogging) on the native workout service or on the page's InnerAudioContext fallback, the done page, the run settings.
abstract class JoggingBase {
    /**
     * Built from the first delivered intent and reused afterwards, so every command reaches the
     * same service instance within a test.
     */
    private var service: ServiceController<WorkoutAudioService>? = null
    /**
     * Each intent the page started, as "action value". Intents are logged even when not delivered,
     * so a test can check what was asked for.
     */
    val sent = ArrayList<String>()

    // Time passes; with deliver, the system starts WorkoutAudioService with each intent the page sends (Robolectric only records them).
    fun run(ms: Long, deliver: Boolean = true) {
        var left = ms
        while (true) {
            // Drains all pending intents before each slice and once more after time runs out, so
            // intents sent during the last slice are still seen.
            while (true) {
                val i = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService ?: break
                sent.add(i.action + " " + i.getStringExtra("value"))
                // create() runs only for the first intent; later ones go to startCommand on the
                // same controller.
                if (deliver) (service ?: Robolectric.buildService(WorkoutAudioService::class.java, i).create().also { service = it }).withIntent(i).startCommand(0, 1)
            }
            if (left <= 0) break
            // For example, run(600) idles 250, 250, then 100, because minOf caps the last slice,
            // and drains intents before each slice and after the last.
            TestApp.idle(minOf(left, 250L)); left -= 250
        }
    }
    /**
     * Yields an empty object when the service has written nothing, and getString on a missing key
     * then throws.
     */
    fun snapshot() = JSONObject(RuntimeEnvironment.getApplication().getSharedPreferences("workout_audio_session", 0).getString("snapshot", "{}")!!)
    /**
     * The cast fails unless the jogging page is on top.
     */
    fun page() = UniScreen.page() as GenPagesIndexJogging
    // What the run screen shows: steps, km, kcal, elapsed time (each dema-fixed-number's digits).
    fun figures(): List<String> {
        val ns = UniScreen.findAll()
        // For each dema-fixed-number, joins the text of every text node that has it among its
        // ancestors, in findAll order.
        return ns.filter { it.tag == "dema-fixed-number" }.map { f -> ns.filter { n -> n.tag == "text" && generateSequence(n.parent) { it.parent }.any { it === f } }.joinToString("") { it.text } }
    }
    fun start(musicOn: Boolean) {
        TestApp.launch()
        if (UniScreen.routes() != listOf("pages/index/index")) reLaunch("/pages/index/index")
        UniScreen.tap("Music"); TestApp.idle(300)
        // musicOn sets the background music switch before the run starts.
        UniScreen.fire(UniScreen.find(tag = "switch")!!, "onChange", UniSwitchChangeEvent(musicOn))
        UniScreen.tap(cls = "l-overlay"); TestApp.idle(300)
        // Fitness sets the 30-minute goal that the saved record's goal field shows.
        UniScreen.tap("Fitness")
    }
}

@RunWith(RobolectricTestRunner::class)
class JoggingTest : JoggingBase() {
    @Test
    fun aRunOnTheWorkoutServiceIsSavedSharedAndSynced() {
        start(true)
        TestApp.signUp("jogger1")
        UniScreen.tap("Start"); run(4000)                    // the 3-2-1 countdown, then the service plays
        assertEquals("playing", snapshot().getString("state"))
        assertTrue(page().useNativeWorkout)
        // At 180 steps/min, ten seconds give about 30 steps. The range 25..31 allows for where the
        // beat falls.
        run(10000)
        val (steps, km, kcal, time) = figures()                 // one step a beat at 180 steps/min
        assertTrue(time, steps.toInt() in 25..31 && time.startsWith("00:"))
        // Each step counts as 0.8 m and 0.033791666667 kcal. For example, 30 steps give 0.024,
        // shown as 0.02 km, and 1.01375, shown as 1.01 kcal.
        assertEquals(listOf("%.2f".format(steps.toInt() * 0.8 / 1000), "%.2f".format(steps.toInt() * 0.033791666667)), listOf(km, kcal))
        UniScreen.tap("Pause"); run(100)
        assertEquals("paused", snapshot().getString("state"))
        // PAUSE carries no value extra, so it is logged with null.
        assertTrue(sent.contains("workout.audio.PAUSE null"))
        // One more minute takes the run past the point where finishing still shows a warning.
        UniScreen.tap("Continue"); run(60000)
        UniScreen.tap("Pause"); run(100)
        UniScreen.tap("Finish")
        assertEquals("", UniScreen.modals.last().content)       // no warning after 60 s
        UniScreen.answerModal(true); run(3000)
        assertEquals("finished", snapshot().getString("state"))
        assertEquals("subPages/jogging/done", UniScreen.routes().last())
        assertTrue((UniScreen.page() as GenSubPagesJoggingDone).doneAudioPlaying)   // the app's done sound plays
        val record = joggingRecordStore.list[0]
        // 210 steps equals 70 s at 180 steps/min. The goal of 30 comes from the Fitness preset.
        assertEquals(listOf(210, 30), listOf(record.steps_count, record.goal).map { (it as Number).toInt() })
        // The duration range 61..75 allows for the countdown and the pause around the roughly 70 s
        // of running.
        assertTrue((record.duration as Number).toInt() in 61..75)
        // The stored local records must contain the new session id.
        assertTrue((getStorageSync(storageKeyJoggingRecord) as String).contains(record.session_id!!))
        assertNotNull(UniScreen.find("210", cls = "text-2lg"))
        // Closes an interstitial ad if one is showing, so later taps reach the done page.
        com.huawei.hms.ads.InterstitialAd.getShowing()?.close()
        UniScreen.tap("Share"); TestApp.idle(300)
        UniScreen.tap("Share poster"); TestApp.idle(1000)
        // The poster share is recorded with type image.
        assertEquals("image", UniRecords.shares.last().type)
        UniScreen.fire(UniScreen.find(cls = "icon-md", tag = "image")!!, "onClick"); TestApp.idle(1000)   // back home: the record goes to the cloud
        assertEquals(listOf("pages/index/index"), UniScreen.routes())
        assertTrue(Db.t("dema-jogging-records").any { it["user_id"] == userStore._id && it["session_id"] == record.session_id })
    }

}

// Each class that runs the workout service has its own JVM: the module keeps the first test's application context.
@RunWith(RobolectricTestRunner::class)
class JoggingFallbackTest : JoggingBase() {
    @Test
    fun withoutTheServiceTheFallbackPlaysAndAShortSquareRunIsDropped() {
        start(true)
        // Another runner is seeded straight into the square table, so the strip later shows two
        // avatars.
        Db.t("dema-square-users").add(mutableMapOf("_id" to Db.id(), "user_id" to "other", "status" to 1, "jog_seconds" to 60, "update_time" to Db.now()))
        TestApp.signUp("jogger2")
        UniScreen.tap("Square run"); UniScreen.tap("Start"); TestApp.idle(100)
        // single fails the test unless starting added exactly one square row for this user.
        val mine = Db.t("dema-square-users").single { it["user_id"] == userStore._id }
        val before = joggingRecordStore.list.length
        run(5000, deliver = false)                            // the service never answers: after 3 s the page falls back
        assertFalse(page().useNativeWorkout)
        assertEquals(2, UniScreen.findAll(cls = "avatar-box").size)          // the square strip: the other runner and this one
        // After falling back, the page tells the service to finish, so the last intent logged is
        // FINISH.
        assertTrue(sent.last().startsWith("workout.audio.FINISH"))
        // The page's own player now plays the background music.
        assertFalse(page().bgMusic.paused)
        run(2000, deliver = false)
        assertTrue((page().stepsCount as Number).toInt() > 0)
        UniScreen.tap("Pause"); TestApp.idle(100)
        assertTrue(page().bgMusic.paused)
        // The pause writes status 2 and a positive jog_seconds to this user's row.
        assertTrue(Db.num(mine["status"]) == 2.0 && Db.num(mine["jog_seconds"]) > 0)   // the others see the pause and the time
        UniScreen.tap("Finish")
        assertEquals("This run is under a minute and is too short to be saved. Finish anyway?", UniScreen.modals.last().content)
        UniScreen.answerModal(true); TestApp.idle(500)
        assertEquals(listOf("pages/index/index"), UniScreen.routes())
        // The record count is unchanged, so the short run was not saved.
        assertEquals(before, joggingRecordStore.list.length)
        // Finishing removes this user's square row.
        assertFalse(Db.t("dema-square-users").any { it["user_id"] == userStore._id })
    }
}

@RunWith(RobolectricTestRunner::class)
class JoggingChangeTest : JoggingBase() {
    @Test
    fun cadenceBeatAndMusicChangeDuringTheRun() {
        start(true)
        UniScreen.tap("Start"); run(4000)
        UniScreen.tap("steps/min"); UniScreen.tap("200", cls = "select-btn__item-title"); run(100)
        // The cadence change reaches the service's snapshot as bpm 200.
        assertEquals(200, snapshot().getInt("bpm"))
        UniScreen.tap(cls = "l-overlay"); run(100)
        UniScreen.tap("Beat"); run(100)
        UniScreen.fire(UniScreen.find(tag = "switch")!!, "onChange", UniSwitchChangeEvent(false))
        UniScreen.tap(cls = "l-overlay"); run(100)
        assertTrue(sent.contains("workout.audio.SET_BEAT_ENABLED false"))
        UniScreen.tap("Music"); run(300)
        // The second switch selects the next track, seen in the snapshot as backgroundIndex 1.
        UniScreen.fire(UniScreen.findAll(cls = "album-cover__switch")[1], "onClick"); run(300)
        assertEquals(1, snapshot().getInt("backgroundIndex"))
        // Tapping play during the run turns the service's background music off.
        UniScreen.tap(cls = "album-cover__play"); run(100)
        assertTrue(sent.contains("workout.audio.SET_BG_ENABLED false"))
        assertTrue(UniScreen.errors.isEmpty())
    }
}

@RunWith(RobolectricTestRunner::class)
class JoggingUpgradeTest : JoggingBase() {
    @Test
    fun aRunPausedForAProAlbumPreviewResumesAfterBecomeMember() {
        start(true)
        TestApp.signUp("jogger3")
        UniScreen.tap("Start"); run(4000)
        UniScreen.tap("Music"); run(300)
        UniScreen.tap("Burn"); run(1500)                                  // a Pro album: the preview pauses the run
        assertEquals("paused", snapshot().getString("state"))
        // Upgrade opens the become-member page.
        UniScreen.tap("Upgrade"); run(300)
        assertEquals("subPages/member/become-member", UniScreen.routes().last())
        // After coming back and waiting, the run resumes: the service state and the page status
        // must both be playing.
        UniScreen.back(); run(1500)
        assertEquals(listOf("playing", "playing"), listOf(snapshot().getString("state"), page().status))
    }
}
