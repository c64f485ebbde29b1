/*
 * Tests the statistics tab, its share poster, the jogging history and the ranking page under
 * Robolectric, driving the rendered screen through UniScreen taps and events and reading back its
 * text, classes and styles. Runs go straight into the Db table "dema-jogging-records" by seedRuns,
 * or onto the device with addJoggingRecordData. Every run has the same duration, mileage and
 * calories, so each expected total is a multiple of one run. Each test first calls home() or
 * newDevice(), because the stores and the share list carry over between tests in the process.
 */
package uni.UNIEFBCDA3

import com.huawei.hms.ads.InterstitialAd
import io.dcloud.uniapp.UniScreen
import io.dcloud.uniapp.extapi.UniRecords
import io.dcloud.unicloud.server.Db
import io.dcloud.uts.UTSArray
import io.dcloud.unicloud.server.DemaMemberPlan
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar

// The Statistics tab (pages/sta/sta); history (subPages/sta/history) and ranking (subPages/sta/ranking), reached from the Me tab and the home navbar.
@RunWith(RobolectricTestRunner::class)
class StaTest {
    @Test
    fun statisticsTabShowsTotalsAndBarsOfTheWeekAndMonthPerMeasure() {
        newDevice()
        UniScreen.tap(text = "Statistics", tag = "tab"); TestApp.idle()
        assertEquals(0, bars().size)                                   // no runs this week: no bars
        TestApp.signUp("stat1")
        val now = Db.now(); val c = Calendar.getInstance()
        // Three runs of 1000 counted steps: two today, one second apart, and one exactly a day
        // earlier.
        seedRuns(userStore._id, now, 1000); seedRuns(userStore._id, now - 1000, 1000); seedRuns(userStore._id, now - 86400_000L, 1000)
        TestApp.settle(loginSuccessed()); TestApp.idle(1000)
        UniScreen.tap(text = "Jogging", tag = "tab"); UniScreen.tap(text = "Statistics", tag = "tab"); TestApp.idle()
        // both is false when yesterday falls in the previous week (today is Monday) or the
        // previous month (today is the 1st), which leaves only today's two runs in the period.
        for ((period, both) in listOf("Week" to (c.get(Calendar.DAY_OF_WEEK) != Calendar.MONDAY), "Month" to (c.get(Calendar.DAY_OF_MONTH) != 1))) {
            UniScreen.tap(text = period); TestApp.idle()
            val n = if (both) 3 else 2
            // Each run is 900 s, 1500 m and 80 kcal, so n = 3 expects 3, 45, 3, 4.5, 240; with n =
            // 2, 1.5 * 2 prints "3.0", which removeSuffix turns into "3".
            assertEquals(listOf("$n", "${15 * n}", "$n", "${1.5 * n}".removeSuffix(".0"), "${80 * n}"), totals())
            assertTrue(UniScreen.findAll(cls = "text-primary").any { it.text == c.get(Calendar.DAY_OF_MONTH).toString() })   // today marked
            for ((measure, today) in listOf("Duration" to "100", "Steps" to "95.23", "Distance" to "100", "Calories burned" to "88.88")) {
                UniScreen.fire(UniScreen.findAll(text = measure).last(), "onClick"); TestApp.idle()
                assertEquals(if (both) 2 else 1, bars().size)
                // The last bar is today's, and its percentage is matched as a prefix of the inline
                // style, so "height:100" also accepts "height:100%".
                assertTrue(bars().last().node.props?.get("style").toString().contains("height:$today"))
            }
        }
        assertTrue(UniScreen.errors.isEmpty())
    }

    @Test
    fun sharePosterShowsTheTotalsAndAnAdOnlyToNonMembers() {
        newDevice()
        // newDevice emptied the local store, so these three runs, one to three seconds old, are
        // all the device holds.
        for (i in 1..3) addJoggingRecordData(JoggingRecord("run$i", 1, 15, 900, 180, 1000, 1500, 80, Db.now() - i * 1000L))
        UniScreen.tap(text = "Statistics", tag = "tab"); TestApp.idle()
        UniScreen.tap(text = "Share"); TestApp.idle(1000)
        // Poster totals are 3 × 15 min, 3 runs, 3 × 1.5 km and 3 × 80 kcal; takeLast(4) skips the
        // tab's own text-2lg nodes, which come earlier in the list.
        assertEquals(listOf("45", "3", "4.5", "240"), UniScreen.findAll(cls = "text-2lg").map { it.text }.takeLast(4))   // the poster's totals
        val ad = InterstitialAd.getShowing()
        assertNotNull("a non-member sees an interstitial", ad); ad!!.close()
        UniScreen.tap(text = "Share poster"); TestApp.idle(1000)
        assertEquals("image", UniRecords.shares.single().type)
        UniScreen.tap(text = "Cancel")
        TestApp.signUp("stat2")                                          // the runs go to the cloud, whose totals the tab then shows
        DemaMemberPlan.grant(userStore._id, "pro_year", "googleplay")
        UniScreen.tap(text = "Me", tag = "tab"); TestApp.idle()
        UniScreen.tap(text = "Statistics", tag = "tab"); UniScreen.tap(text = "Share"); TestApp.idle(1000)
        assertEquals(3, Db.mine("dema-jogging-records", userStore._id).size)
        assertEquals(listOf("45", "3", "4.5", "240"), UniScreen.findAll(cls = "text-2lg").map { it.text }.takeLast(4))
        assertNull("members see no ads", InterstitialAd.getShowing())
        UniScreen.tap(text = "Cancel")
        assertTrue(UniScreen.errors.isEmpty())
    }

    @Test
    fun historyListsRunsLoadsMoreSharesAndShowsAnAd() {
        // home() keeps earlier shares in UniRecords, so they are cleared here for the single()
        // check below.
        home(); UniRecords.shares.clear()
        TestApp.signUp("hist1")
        // Twelve runs of 1234 counted steps, one hour apart, going back 11 hours from now.
        seedRuns(userStore._id, Db.now(), *IntArray(12) { 1234 })
        TestApp.settle(loginSuccessed()); TestApp.idle(1000)
        UniScreen.tap(text = "Me"); UniScreen.tap(text = "Jogging history"); TestApp.idle()
        assertEquals(10, UniScreen.findAll(cls = "card").size)
        // 1234 steps show as "1.2" with a "k steps" label, and 1500 m as "1.5"; the first page
        // holds 10 cards, and scrolling to the bottom loads the last 2.
        assertTrue(UniScreen.text().contains("\"1.2\"\n") && UniScreen.find(text = "k steps") != null && UniScreen.find(text = "1.5") != null)
        val ad = InterstitialAd.getShowing()
        assertNotNull("a non-member sees an interstitial", ad); ad!!.close()
        UniScreen.fire(UniScreen.find(tag = "scroll-view")!!, "onScrolltolower"); TestApp.idle(300)
        assertEquals(12, UniScreen.findAll(cls = "card").size)
        UniScreen.fire(UniScreen.findAll(cls = "card")[11], "onClick"); TestApp.idle()
        UniScreen.tap(text = "Share poster"); TestApp.idle()
        assertEquals("image", UniRecords.shares.single().type)
        assertTrue(UniScreen.errors.isEmpty())
    }

    @Test
    fun rankingByPeriodLoadsMoreRefreshesAndOpensARunner() {
        home()
        Db.t("dema-jogging-records").clear()                           // only this test's runners rank
        // Runner i has 5000 + 10i steps today, from 5010 to 5250, all distinct, so the order is
        // fixed.
        for (i in 1..25) user("rk$i", "Runner$i").also { seedRuns(it, Db.now(), 5000 + i * 10) }
        user("old1", "Oldtimer").also { seedRuns(it, Db.now() - 400L * 86400_000, 99999) }
        TestApp.signUp("rank1")
        // 5105 lies between Runner10 (5100) and Runner11 (5110), so fifteen runners rank ahead and
        // the user's own rank is 16.
        seedRuns(userStore._id, Db.now(), 5105)
        tapImage("icon_ranking.svg"); TestApp.idle()
        // The podium is laid out second, first, third: Runner24, Runner25, Runner23.
        assertEquals(listOf("Runner24", "Runner25", "Runner23"), UniScreen.findAll(cls = "podium-name").map { it.text })
        // The first page ends at rank 20; after scrolling, 25 runners plus the user give 26.
        assertEquals("20", UniScreen.findAll(cls = "list-rank-badge__text").last().text)
        assertEquals("16", UniScreen.find(cls = "my-rank-badge__text")!!.text)
        UniScreen.fire(UniScreen.find(tag = "scroll-view")!!, "onScrolltolower"); TestApp.idle()
        assertEquals("26", UniScreen.findAll(cls = "list-rank-badge__text").last().text)
        UniScreen.tap(text = "All time"); TestApp.idle()
        // Index 1 is the podium's first place; the 400-day-old run only counts in All time.
        assertEquals("Oldtimer", UniScreen.findAll(cls = "podium-name")[1].text)
        UniScreen.fire(UniScreen.find(tag = "scroll-view")!!, "onRefresherrefresh"); TestApp.idle()
        assertEquals("Oldtimer", UniScreen.findAll(cls = "podium-name")[1].text)
        UniScreen.tap(text = "Runner20"); TestApp.idle()
        assertEquals("subPages/user/homepage", UniScreen.routes().last().trimStart('/'))
        assertNotNull(UniScreen.find(text = "Runner20"))
        assertTrue(UniScreen.errors.isEmpty())
    }

    private fun home() {
        TestApp.launch()
        while (UniScreen.routes().size > 1) UniScreen.back()
        UniScreen.find(text = "Jogging", tag = "tab")?.let { UniScreen.fire(it, "onClick") }
    }
    private fun user(id: String, name: String) = id.also { Db.t("uni-id-users").add(mutableMapOf("_id" to id, "nickname" to name)) }
    /**
     * Each step value becomes one synced run, the i-th placed i hours before time with session id
     * "$uid-$time-$i", so seedRuns(u, t, 1000, 1000) adds runs at t and at t minus one hour.
     */
    private fun seedRuns(uid: String, time: Long, vararg steps: Int) = steps.forEachIndexed { i, s ->
        Db.t("dema-jogging-records").add(mutableMapOf("_id" to Db.id(), "user_id" to uid, "session_id" to "$uid-$time-$i", "goal_type" to 1, "goal" to 15,
            "duration" to 900, "steps" to 180, "steps_count" to s, "mileage" to 1500, "calories" to 80, "create_time" to time - i * 3600_000L, "isSyn" to true))
    }
    // Signed out, no runs on the device, nothing shared yet (this class's tests share the process).
    private fun newDevice() { home(); logout(); joggingRecordStore.list = UTSArray(); UniRecords.shares.clear() }
    private fun bars() = UniScreen.findAll(cls = "chart__bar-percent")
    private fun totals() = listOf(UniScreen.find(cls = "mr-5")!!.text) + UniScreen.findAll(cls = "text-2lg").map { it.text }
    private fun tapImage(src: String) = UniScreen.fire(UniScreen.findAll(tag = "image").first { it.node.props?.get("src").toString().endsWith(src) }, "onClick")
}
