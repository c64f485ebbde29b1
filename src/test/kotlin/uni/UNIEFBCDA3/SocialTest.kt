/*
 * Covers social features among several accounts signed up in one app session: friend invites,
 * likes and reports, leave messages with push, and the photo album. Who keeps each user's id and
 * stored token with its expiry. switchTo logs out, writes that token back to storage, settles
 * loginSuccessed and relaunches the index page, which makes that user the current one. Data
 * another user would have produced is often added straight to Db tables. push() hands a JSON
 * payload to the push manager's deliverMessage and idles, so the app reacts as it would to an
 * arriving notification.
 */
package uni.UNIEFBCDA3

import io.dcloud.uniapp.UniScreen
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.framework.UniSwitchChangeEvent
import io.dcloud.unicloud.server.CloudServer
import io.dcloud.unicloud.server.Db
import io.dcloud.unicloud.server.UniPayCo
import io.dcloud.uts.UTSAndroid
import android.app.Activity
import android.content.Intent
import android.net.Uri
import org.robolectric.Shadows.shadowOf
import java.awt.image.BufferedImage
import java.io.File
import java.net.URI
import javax.imageio.ImageIO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Homepage of oneself and of another user, friends and invites, messages, likes.
@RunWith(RobolectricTestRunner::class)
class SocialTest {
    /**
     * token and exp are kept as read from storage so that switchTo can write them back unchanged.
     */
    private class Who(val id: String, val token: Any, val exp: Any)
    private fun signUp(name: String): Who {
        TestApp.signUp(name)
        /**
         * The !! asserts throw if the sign-up left no token or expiry in storage.
         */
        return Who(userStore._id, getStorageSync("uni_id_token")!!, getStorageSync("uni_id_token_expired")!!)
    }
    // Log out through the app, then sign in again with the user's cloud token.
    private fun switchTo(w: Who) {
        // logout empties the stored token, so the token writes must come after it; in the other
        // order, the restored session would be wiped.
        logout(); setStorageSync("uni_id_token", w.token); setStorageSync("uni_id_token_expired", w.exp)
        TestApp.settle(loginSuccessed()); TestApp.idle(1000)
        reLaunch("/pages/index/index"); TestApp.idle()
    }
    private fun start() { TestApp.launch(); reLaunch("/pages/index/index"); TestApp.idle() }
    /**
     * Opens any user's homepage by its user_id query.
     */
    private fun homepage(w: Who) { navigateTo("/subPages/user/homepage?user_id=" + w.id); TestApp.idle() }
    // Me tab → my card → my homepage.
    private fun myHomepage(name: String) { UniScreen.tap("Me"); UniScreen.tap(name); TestApp.idle() }

    /**
     * tapSrc matches a substring of src and clicks the first such image.
     */
    private fun tapSrc(part: String) = UniScreen.fire(UniScreen.findAll(tag = "image").first { it.node.props?.get("src").toString().contains(part) }, "onClick")
    /**
     * When cls is null, every node is searched for the src part.
     */
    private fun hasSrc(part: String, cls: String? = null) = UniScreen.findAll(cls = cls).any { it.node.props?.get("src").toString().contains(part) }
    private fun redDot() = hasSrc("red_point")
    private fun push(json: String) { com.igexin.sdk.PushManager.getInstance().deliverMessage(UTSAndroid.getAppContext()!!, json); TestApp.idle() }

    @Test
    fun invitesAcceptRefuseAndDeleteFriend() {
        start()
        // c signs up last and stays signed in, so the friend request that follows goes from c to
        // b.
        val b = signUp("socb1"); val c = signUp("socc1")
        homepage(b); UniScreen.tap("Add friend"); TestApp.idle(600)
        assertEquals("Friend request sent", UniScreen.toasts.last().title)
        // a signs up only to get an id; a's invite to b is added directly to Db once b is signed
        // in.
        val a = signUp("soca1")
        switchTo(b)
        // a's request arrives while b is in the app: the Me tab reloads the counts.
        Db.t("dema-friends-invite").add(mutableMapOf("_id" to "inv-a1", "from_uid" to a.id, "to_uid" to b.id, "status" to 0, "create_time" to Db.now()))
        myHomepage("socb1")
        UniScreen.tap("Friends"); TestApp.idle()
        // The red dot and the "2" stand for the two pending invites, from c and from a.
        assertTrue(redDot() && UniScreen.text().contains("2"))
        UniScreen.tap("New friends"); TestApp.idle()
        assertEquals("subPages/user/friends-invite", UniScreen.routes().last())
        UniScreen.tap("Agree"); TestApp.idle()
        // Agreeing on the first invite gives b a friend who is not c, so a's invite was the one
        // listed first.
        assertTrue(Db.t("dema-friends").any { it["user_id"] == b.id && it["friend_uid"] != c.id })
        UniScreen.tap("Refuse"); TestApp.idle()
        UniScreen.fire(UniScreen.find(tag = "switch")!!, "onChange", UniSwitchChangeEvent(true)); UniScreen.tap("OK"); TestApp.idle()
        // c's invite is refused with the dialog's switch turned on, and ends with status 3.
        assertEquals(3.0, Db.num(Db.t("dema-friends-invite").find { it["from_uid"] == c.id }!!["status"]), 0.0)
        UniScreen.back(); TestApp.idle()
        // Back on the friends list, a is listed and no red dot is left.
        assertTrue(UniScreen.text().contains("soca1") && !redDot())
        // The menu icon followed by confirmation deletes the friend; afterwards b has no rows in
        // dema-friends.
        tapSrc("icon_menu"); UniScreen.answerModal(true); TestApp.idle()
        assertFalse(UniScreen.text().contains("soca1"))
        assertTrue(Db.t("dema-friends").none { it["user_id"] == b.id })
        assertTrue(UniScreen.errors.isEmpty())
    }

    @Test
    fun likeReportMessageAndReadIt() {
        start()
        val b = signUp("socb2")
        // A photo row for b lets b's homepage show the "uploaded a photo" entry.
        Db.t("dema-photos").add(mutableMapOf("_id" to "pb2", "url" to "file:///b2.jpg", "user_id" to b.id, "create_time" to Db.now()))
        val a = signUp("soca2"); homepage(b)
        assertTrue(UniScreen.text().contains("uploaded a photo"))
        tapSrc("icon_like_record"); TestApp.idle(600)
        assertEquals("Liked", UniScreen.toasts.last().title)
        // OK with no reason chosen only shows a toast titled Report and submits nothing.
        UniScreen.tap("Report"); UniScreen.tap("OK"); TestApp.idle()
        assertEquals("Report", UniScreen.toasts.last().title)
        UniScreen.tap("Advertising"); UniScreen.type("x".repeat(600), placeholder = "Describe"); UniScreen.tap("OK"); TestApp.idle()
        assertEquals("Report submitted", UniScreen.toasts.last().title)
        // 600 characters were typed, but reason_text holds 500, so the description is capped
        // there.
        assertTrue(Db.t("dema-reports").any { it["user_id"] == a.id && it["target_id"] == b.id && (it["reason_text"] as String).length == 500 })
        UniScreen.tap("Message"); TestApp.idle()
        assertEquals("subPages/user/homepage", UniScreen.routes().last())
        // a is not a member, so Message stays on the homepage and shows the l-overlay popup.
        assertTrue(UniScreen.find(cls = "l-overlay") != null)
        // a becomes a member through a pro_month wxpay order created with a's token and marked
        // paid, and initUserMemberStore(true) reloads membership.
        val o = CloudServer.call("uni-pay-co", "createOrder", listOf(mapOf("provider" to "wxpay", "custom" to mapOf("plan_key" to "pro_month"))), a.token as String)
        UniPayCo.markPaid(o["order_no"] as String); TestApp.settle(initUserMemberStore(true)) // as a purchase's success does
        UniScreen.tap(cls = "l-overlay"); UniScreen.tap("Message"); TestApp.idle()
        assertEquals("subPages/user/leave-msg", UniScreen.routes().last())
        UniScreen.tap("Send"); TestApp.idle()
        // Sending with no text writes no message.
        assertTrue(Db.t("dema-leave-msg").none { it["from_uid"] == a.id })
        UniScreen.type("hello b"); UniScreen.tap("Send"); TestApp.idle()
        assertTrue(Db.t("dema-leave-msg").any { it["from_uid"] == a.id && it["content"] == "hello b" })
        switchTo(b)
        // The payload's message_type leave_msg brings up a prompt whose View button opens the
        // message list.
        push("""{"title":"New message","content":"soca2","payload":{"message_type":"leave_msg"}}""")
        UniScreen.tap("View"); TestApp.idle()
        assertEquals("subPages/user/leave-msg-list", UniScreen.routes().last())
        assertTrue(UniScreen.text().contains("hello b") && redDot())
        UniScreen.tap("hello b"); TestApp.idle()
        assertTrue(UniScreen.text().contains("hello b"))
        // Opening the message sets its status to 1, and the red dot is gone once the test backs
        // out.
        assertEquals(1.0, Db.num(Db.t("dema-leave-msg").first { it["from_uid"] == a.id }["status"]), 0.0)
        UniScreen.back(); TestApp.idle()
        assertTrue(!redDot())
        // After a relaunch, the Likes entry on b's homepage shows a's like.
        reLaunch("/pages/index/index"); TestApp.idle(); myHomepage("socb2")
        UniScreen.tap("Likes"); TestApp.idle()
        assertTrue(UniScreen.text().contains("liked your photo") && UniScreen.text().contains("soca2"))
        assertTrue(UniScreen.errors.isEmpty())
    }

    // The Me tab's entry to the messages shows the unread count; a push reloads the open thread;
    // a non-member's reply is met with the upgrade popup, as on the homepage.
    @Test
    fun meTabMessagesPushAndNonMemberReply() {
        // a signs up first and b second, so b is the one signed in.
        start(); val a = signUp("socm1"); val b = signUp("socm2")
        // Each call adds an unread message from a to b, using the text as its _id.
        fun msg(text: String) = Db.t("dema-leave-msg").add(mutableMapOf("_id" to text, "from_uid" to a.id, "to_uid" to b.id, "content" to text, "status" to 0, "create_time" to Db.now()))
        msg("first"); UniScreen.tap("Me"); TestApp.idle()
        // The Me tab shows one unread message with a red dot.
        assertTrue(redDot() && UniScreen.find("1") != null)
        UniScreen.tap("Message"); TestApp.idle(); UniScreen.tap("first"); TestApp.idle()
        assertEquals("subPages/user/leave-msg", UniScreen.routes().last())
        // A second message is added and a push announces it; the open thread shows it without
        // being reopened.
        msg("second"); push("""{"title":"New message","content":"socm1","payload":{"message_type":"leave_msg"}}""")
        assertTrue(UniScreen.find("second") != null)
        UniScreen.type("hi", placeholder = "Message"); UniScreen.tap("Send"); TestApp.idle()
        // b is not a member, so the reply brings up the overlay and writes no row from b.
        assertTrue(UniScreen.find(cls = "l-overlay") != null && Db.t("dema-leave-msg").none { it["from_uid"] == b.id })
        assertTrue(UniScreen.errors.isEmpty())
    }

    @Test
    fun loggedOutVisitorIsSentToLogin() {
        // b signs up and logs out, so the homepage is visited signed out.
        start(); val b = signUp("socb3"); logout(); homepage(b)
        UniScreen.tap("Add friend"); TestApp.idle()
        assertEquals("subPages/login/login", UniScreen.routes().last())
        // No invite to b is written while signed out.
        assertTrue(Db.t("dema-friends-invite").none { it["to_uid"] == b.id })
        assertTrue(UniScreen.errors.isEmpty())
    }

    // The album's "+" opens the photo picker; its activity result is answered as the system picker would.
    @Test
    fun photoPickUploadViewDelete() {
        // The first album photo opens the photos page, whose "+" asks for permission the first
        // time; Agree grants it.
        start(); val a = signUp("socp1"); myHomepage("socp1")
        UniScreen.tap(cls = "album__photo"); TestApp.idle()
        tapSrc("icon_add.png")
        UniScreen.tap("Agree"); TestApp.idle()
        // Cancelled once: nothing is uploaded; the second "+" asks no permission again and opens the picker anew.
        val act = shadowOf(UTSAndroid.getUniActivity()!!)
        // The shadow activity answers the picker intent the app started with RESULT_CANCELED.
        act.receiveResult(act.nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null); TestApp.idle()
        assertTrue(Db.mine("dema-photos", a.id).isEmpty() && UniScreen.find("Agree") == null)
        tapSrc("icon_add.png"); assertTrue(UniScreen.find("Agree") == null)
        // A real 800×1300 JPEG is written to a temp file so the upload has an image to read.
        val f = File.createTempFile("pick", ".jpg"); ImageIO.write(BufferedImage(800, 1300, BufferedImage.TYPE_INT_RGB), "jpg", f)
        act.receiveResult(act.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(f)))
        // Polls up to 200 times with a 20 ms sleep each, about 4 s in all, until the upload's
        // photo row appears.
        for (i in 0 until 200) { if (Db.mine("dema-photos", a.id).isNotEmpty()) break; Thread.sleep(20); TestApp.idle() }
        val url = Db.mine("dema-photos", a.id).single()["url"] as String
        // The stored url is a file URI pointing at a file that exists.
        assertTrue(File(URI(url)).exists())
        UniScreen.tap(cls = "photos__tile"); TestApp.idle()
        assertEquals("subPages/common/photoview", UniScreen.routes().last())
        UniScreen.tap("Delete"); UniScreen.answerModal(true); TestApp.idle()
        assertTrue(Db.mine("dema-photos", a.id).isEmpty())
        // After deletion, the viewer closes back to the photos page, and no tile is left.
        assertEquals("subPages/user/photos", UniScreen.routes().last())
        assertTrue(UniScreen.find(cls = "photos__tile") == null)
        assertTrue(UniScreen.errors.isEmpty())
    }

    // A photo deleted in the viewer is gone from the homepage's album strip.
    @Test
    fun photoDeletedInViewerLeavesAlbumStrip() {
        start(); val a = signUp("socp2")
        // The photo row is added directly, so the album strip shows p2.jpg when the homepage
        // opens.
        Db.t("dema-photos").add(mutableMapOf("_id" to "pp2", "url" to "file:///p2.jpg", "user_id" to a.id, "create_time" to Db.now()))
        myHomepage("socp2"); assertTrue(hasSrc("p2.jpg", "album__photo"))
        UniScreen.tap(cls = "album__photo"); TestApp.idle(); UniScreen.tap(cls = "photos__tile"); TestApp.idle()
        UniScreen.tap("Delete"); UniScreen.answerModal(true); TestApp.idle()
        UniScreen.back(); TestApp.idle()
        assertEquals("subPages/user/homepage", UniScreen.routes().last())
        assertFalse(hasSrc("p2.jpg", "album__photo"))
    }
}
