/*
 * Drives the membership pages through the app's screens under Robolectric and checks both the
 * screen and the cloud tables that Db holds. Each test starts on the Jogging tab through home()
 * and signs up a new user. It then does one of three things: tries a Google Play purchase that
 * must leave no order and no membership, grants a plan directly to check the already-member page
 * and what it unlocks, or switches to cn_android, where yuan plans are ordered through uni-pay. A
 * seeded second runner is opened from the ranking, and the Message button on their homepage is
 * where non-members and members part ways.
 */
package uni.UNIEFBCDA3

import com.huawei.hms.ads.InterstitialAd
import io.dcloud.uniapp.UniScreen
import io.dcloud.unicloud.server.Db
import io.dcloud.unicloud.server.DemaMemberPlan
import io.dcloud.unicloud.server.UniPayCo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Membership: plans, a purchase that ends unpaid, already-member, and what membership unlocks; the cn_android plans paid through uni-pay.
@RunWith(RobolectricTestRunner::class)
class MemberTest {
    /**
     * A non-member is stopped at another runner's Message button, is sent to the plans, and
     * finishes the purchase with no order, no member record and no script error.
     */
    @Test
    fun nonMemberIsSentToThePlansWhichListGooglePlansAndEndUnpaid() {
        home()
        // The runner's id is kept only for the final check; seeding happens before sign-up so that
        // the ranking opened later lists Morgan.
        val other = runner("mo1", "Morgan")
        TestApp.signUp("memfree1")
        UniScreen.tap(text = "Me")
        // A fresh sign-up is not a member, so the Me tab offers the upgrade entry instead of the
        // "You are a Pro member" entry used in the next test.
        assertNotNull(UniScreen.find(text = "Upgrade to Pro"))
        UniScreen.tap(text = "Jogging", tag = "tab")
        openRunner("Morgan")
        // findAll(...).last() picks the last of the nodes labelled "Message", and fire sends
        // onClick straight to that node.
        UniScreen.fire(UniScreen.findAll(text = "Message").last(), "onClick"); TestApp.idle()
        // The route staying on the homepage is what shows that messaging needs Pro.
        assertEquals("sending a message needs Pro", "subPages/user/homepage", route())
        // The plans page is awaited with waitFor, which polls with real sleeps, not just one idle
        // pass.
        UniScreen.tap(text = "Upgrade"); waitFor { UniScreen.find(text = "Yearly") != null }
        assertEquals("subPages/member/become-member", route())
        // Two plan prices are listed, and both read "--" on this channel.
        assertEquals(listOf("--", "--"), UniScreen.findAll(cls = "plan-price").map { it.text })
        UniScreen.tap(text = "Yearly")
        assertTrue(UniScreen.find(text = "Yearly")!!.classes.contains("plan-text--selected"))
        // The user taps Upgrade to Pro after choosing Yearly; the checks that follow show this
        // path writes nothing to uni-pay-orders.
        UniScreen.tap(text = "Upgrade to Pro"); TestApp.idle()
        assertTrue(Db.mine("uni-pay-orders", userStore._id).isEmpty() && Db.member(userStore._id) == null && !isCurrentMember())
        // The image whose src ends in icon_check_for_updates.png is tapped; the toast "Billing is
        // unavailable" arrives in real time, so waitFor is needed here too.
        tapImage("icon_check_for_updates.png"); waitFor { UniScreen.toasts.any { it.title == "Billing is unavailable" } }
        assertNull(Db.member(userStore._id))
        assertTrue(UniScreen.errors.isEmpty() && other.isNotEmpty())
    }

    @Test
    fun memberSeesMembershipSendsMessagesAndGetsNoAds() {
        home()
        runner("mo2", "Robin")
        TestApp.signUp("mempro1")
        // Membership is granted directly with plan key pro_year and source googleplay, skipping
        // the purchase screens.
        DemaMemberPlan.grant(userStore._id, "pro_year", "googleplay")
        UniScreen.tap(text = "Me"); TestApp.idle()
        UniScreen.tap(text = "You are a Pro member"); TestApp.idle()
        assertEquals("subPages/member/already-member", route())
        // The expected text is built from the store's own expire_time through formatTimestamp, so
        // the check follows that value and not a fixed date; label and date appear with no
        // separator between them.
        val end = formatTimestamp(userMemberStore.expire_time, "yyyy-mm-dd hh:MM:ss")
        assertNotNull(UniScreen.find(text = "Current period ends$end"))
        assertNotNull(UniScreen.find(text = "Renews automatically"))
        assertNotNull(UniScreen.find(cls = "pro-badge"))
        UniScreen.back(); UniScreen.tap(text = "Jogging history"); TestApp.idle()
        // Jogging history is opened, and afterwards no interstitial ad is showing.
        assertNull("members see no ads", InterstitialAd.getShowing())
        UniScreen.back(); UniScreen.tap(text = "Jogging", tag = "tab")
        openRunner("Robin")
        UniScreen.fire(UniScreen.findAll(text = "Message").last(), "onClick"); TestApp.idle()
        // The same Message tap as in the first test now leaves the homepage for leave-msg.
        assertEquals("subPages/user/leave-msg", route())
        assertTrue(UniScreen.errors.isEmpty())
    }

    @Test
    fun chinaChannelListsYuanPlansAndAnAlipayOrderEndsUnpaid() {
        // The plans here are the cn_android ones, opened from the Me tab.
        openChinaPlans("memcn1")
        assertEquals(listOf("¥", "¥"), UniScreen.findAll(cls = "currency-symbol").map { it.text })
        // Yearly is the second plan, listed at 98.
        assertEquals(listOf("12", "98"), UniScreen.findAll(cls = "plan-price").map { it.text })
        UniScreen.tap(text = "Pay with Alipay"); UniScreen.tap(text = "Yearly")
        // The membership agreement's box starts unticked; ticked, the order needs no popup.
        val box = { UniScreen.find(cls = "agreement-check")!!.node.props?.get("src").toString().substringAfterLast("/") }
        assertEquals("check.png", box())
        UniScreen.tap(cls = "agreement-check-target"); assertEquals("check_ok.png", box())
        UniScreen.tap(text = "Upgrade to Pro"); TestApp.idle()
        // single() fails if the tap created no order or more than one.
        val order = Db.mine("uni-pay-orders", userStore._id).single()
        // total_fee is 9800, one hundred times the 98 shown for Yearly, and the order's custom map
        // carries plan_key pro_year.
        assertEquals(listOf("alipay", 9800.0, "pro_year"), listOf(order["provider"], Db.num(order["total_fee"]), (order["custom"] as Map<*, *>)["plan_key"]))
        // Nothing marks the order paid, so within the 2000 ms idle the app shows the Payment
        // failed modal, and its content mentions unpaid.
        TestApp.idle(2000)
        assertEquals("Payment failed", UniScreen.modals.last().title)
        assertTrue(UniScreen.modals.last().content!!.contains("unpaid"))
        // The order keeps status 0, and no member record is written.
        assertTrue(Db.num(order["status"]) == 0.0 && Db.member(userStore._id) == null && !isCurrentMember() && UniScreen.errors.isEmpty())
    }

    @Test
    fun chinaChannelWeChatPayOrderPaidByTheProviderMakesAMember() {
        openChinaPlans("memcn2")
        // Signed in again through the login page, whose terms are agreed: the membership agreement is still asked.
        UniScreen.back(); TestApp.settle(logout()); UniScreen.tap(text = "Log in now"); TestApp.idle()
        UniScreen.tap(cls = "agreement-check-target"); UniScreen.tap("Account login"); TestApp.idle()
        // The test relies on TestApp.signUp leaving the password secret123.
        UniScreen.type("memcn2", id = "username"); UniScreen.type("secret123", id = "password")
        UniScreen.tap("Log in"); TestApp.idle(1000)
        // The first tap opens the plans from the Me tab. The second tries to order, but the
        // membership box is unticked, so only the popup appears and no order exists yet.
        UniScreen.tap(text = "Upgrade to Pro"); TestApp.idle()
        UniScreen.tap(text = "Upgrade to Pro"); TestApp.idle()
        assertTrue(Db.mine("uni-pay-orders", userStore._id).isEmpty())
        // Agreeing in the popup lets the order go through; no provider was tapped, and the order
        // uses wxpay.
        UniScreen.tap(text = "Agree"); TestApp.idle()
        val order = Db.mine("uni-pay-orders", userStore._id).single()
        assertEquals("wxpay", order["provider"])
        // The order is marked paid on the cloud side by its order_no; the app notices within the
        // following 2000 ms idle.
        UniPayCo.markPaid(order["order_no"] as String)
        TestApp.idle(2000)
        assertEquals("Welcome to Pro", UniScreen.toasts.last().title)
        assertTrue(isCurrentMember())
        // After the welcome toast, the app is back on the Me tab's route.
        assertEquals("pages/user/user", route())
        UniScreen.tap(text = "You are a Pro member"); TestApp.idle()
        assertEquals("subPages/member/already-member", route())
        assertTrue(UniScreen.errors.isEmpty())
    }

    private fun openChinaPlans(name: String) {
        // The channel is set before launch so the pages read cn_android; logout drops any session
        // a prior test left before the new sign-up.
        TestApp.channel("cn_android"); home(); logout()
        TestApp.signUp(name)
        UniScreen.tap(text = "Me"); UniScreen.tap(text = "Upgrade to Pro"); TestApp.idle()
        assertEquals("subPages/member/become-member", route())
    }
    /**
     * Routes can carry a leading '/', and stripping it lets the asserts compare bare paths.
     */
    private fun route() = UniScreen.routes().last().trimStart('/')
    private fun home() {
        TestApp.launch()
        // Pages are popped until one remains, then the Jogging tab is tapped if it is found.
        while (UniScreen.routes().size > 1) UniScreen.back()
        UniScreen.find(text = "Jogging", tag = "tab")?.let { UniScreen.fire(it, "onClick") }
    }
    // Another runner, with a run this week so that the ranking lists them.
    private fun runner(id: String, name: String) = id.also {
        // The user row gives the nickname that openRunner taps in the ranking.
        Db.t("uni-id-users").add(mutableMapOf("_id" to id, "nickname" to name))
        // The record's session_id reuses the user id; also returns that id to the caller.
        Db.t("dema-jogging-records").add(mutableMapOf("_id" to Db.id(), "user_id" to id, "session_id" to id, "steps_count" to 900, "create_time" to Db.now()))
    }
    private fun openRunner(name: String) { tapImage("icon_ranking.svg"); TestApp.idle(); UniScreen.tap(text = name); TestApp.idle() }
    /**
     * The first image whose src ends with the given name gets onClick; first throws if none
     * matches.
     */
    private fun tapImage(src: String) = UniScreen.fire(UniScreen.findAll(tag = "image").first { it.node.props?.get("src").toString().endsWith(src) }, "onClick")
    // Play Billing answers after about 3 s of real time.
    private fun waitFor(cond: () -> Boolean) { repeat(60) { if (cond()) return; Thread.sleep(200); TestApp.idle(50) }; throw AssertionError("timed out:\n" + UniScreen.text()) }
}
