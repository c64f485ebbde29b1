package uni.UNIEFBCDA3

import com.huawei.hms.ads.InterstitialAd
import io.dcloud.uniapp.UniScreen
import io.dcloud.uniapp.extapi.UniRecords
import io.dcloud.unicloud.server.Db
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// History (subPages/sta/history) and ranking (subPages/sta/ranking), reached from the Me tab and the home navbar.
@RunWith(RobolectricTestRunner::class)
class StaTest {
    @Test
    fun historyListsRunsLoadsMoreSharesAndShowsAnAd() {
        home()
        TestApp.signUp("hist1")
        seedRuns(userStore._id, Db.now(), *IntArray(12) { 1234 })
        TestApp.settle(loginSuccessed()); TestApp.idle(1000)
        UniScreen.tap(text = "Me"); UniScreen.tap(text = "Jogging history"); TestApp.idle()
        assertEquals(10, UniScreen.findAll(cls = "card").size)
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
        for (i in 1..25) user("rk$i", "Runner$i").also { seedRuns(it, Db.now(), 5000 + i * 10) }
        user("old1", "Oldtimer").also { seedRuns(it, Db.now() - 400L * 86400_000, 99999) }
        TestApp.signUp("rank1")
        seedRuns(userStore._id, Db.now(), 5105)
        tapImage("icon_ranking.svg"); TestApp.idle()
        assertEquals(listOf("Runner24", "Runner25", "Runner23"), UniScreen.findAll(cls = "podium-name").map { it.text })
        assertEquals("20", UniScreen.findAll(cls = "list-rank-badge__text").last().text)
        assertEquals("16", UniScreen.find(cls = "my-rank-badge__text")!!.text)
        UniScreen.fire(UniScreen.find(tag = "scroll-view")!!, "onScrolltolower"); TestApp.idle()
        assertEquals("26", UniScreen.findAll(cls = "list-rank-badge__text").last().text)
        UniScreen.tap(text = "All time"); TestApp.idle()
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
    private fun seedRuns(uid: String, time: Long, vararg steps: Int) = steps.forEachIndexed { i, s ->
        Db.t("dema-jogging-records").add(mutableMapOf("_id" to Db.id(), "user_id" to uid, "session_id" to "$uid-$i", "goal_type" to 1, "goal" to 15,
            "duration" to 900, "steps" to 180, "steps_count" to s, "mileage" to 1500, "calories" to 80, "create_time" to time - i * 3600_000L, "isSyn" to true))
    }
    private fun tapImage(src: String) = UniScreen.fire(UniScreen.findAll(tag = "image").first { it.node.props?.get("src").toString().endsWith(src) }, "onClick")
}
