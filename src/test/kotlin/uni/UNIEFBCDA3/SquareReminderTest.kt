/*
 * Covers two flows. On the square, runners are listed in pages and updated by push payloads. On
 * the reminders page, alarms are scheduled with AlarmManager and turned into notifications by
 * LocalReminderReceiver. The square test seeds 24 users, adds the signed-up sqa1 through
 * apiAddSquareUser for 25 in all, pages through them, and changes or removes sqa1 by push. The
 * reminder test checks the signed-out redirect, the exact-alarm prompt, choosing weekdays and a
 * time, one alarm per chosen weekday, editing, the on/off switch, and deletion. Both tests read
 * Robolectric shadows for alarms, notifications and started activities.
 */
package uni.UNIEFBCDA3

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import com.igexin.sdk.PushManager
import io.dcloud.uniapp.UniScreen
import io.dcloud.uts.UTSAndroid
import io.dcloud.unicloud.server.Db
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import uts.sdk.modules.demaLocalReminder.LocalReminderReceiver

// The square (subPages/jogging/square) and the workout reminders (subPages/jogging/reminder).
@RunWith(RobolectricTestRunner::class)
class SquareReminderTest {
    @Test
    fun squareListsRunnersPagesFollowsPushesAndOpensARunnerCard() {
        home()
        // Each seeded square user has a user row with nickname Sq<i> and an avatar at
        // /static/sq<i>.png.
        for (i in 1..24) Db.t("uni-id-users").add(mutableMapOf("_id" to "sq$i", "nickname" to "Sq$i", "avatar" to "/static/sq$i.png")).also {
            // update_time falls by a second for each i, so sq1 is the newest and sq24 the oldest.
            Db.t("dema-square-users").add(mutableMapOf("_id" to Db.id(), "user_id" to "sq$i", "status" to 1, "jog_seconds" to 60, "update_time" to Db.now() - i * 1000L)) }
        Db.t("dema-photos").add(mutableMapOf("_id" to Db.id(), "user_id" to "sq3", "url" to "/static/ph3.jpg", "create_time" to Db.now()))
        TestApp.signUp("sqa1"); val a = userStore._id
        // sqa1 joins the square through the app's own call; sqb1 then signs up and views it.
        TestApp.settle(apiAddSquareUser())
        TestApp.signUp("sqb1")
        UniScreen.tap(text = "Square run"); TestApp.idle()
        // "25" is the runner count shown on the Square run entry, and tapping it opens the square.
        UniScreen.tap(text = "25"); TestApp.idle()
        assertEquals("subPages/jogging/square", UniScreen.routes().last().trimStart('/'))
        assertNotNull(UniScreen.find(text = "Square (25)"))
        // The first page shows 20 runners; scrolling to the bottom loads the remaining 5.
        assertEquals(20, UniScreen.findAll(cls = "avatar-box").size)
        UniScreen.fire(UniScreen.find(tag = "scroll-view")!!, "onScrolltolower"); TestApp.idle()
        assertEquals(25, UniScreen.findAll(cls = "avatar-box").size)
        val ctx = UTSAndroid.getAppContext()!!
        // A type 1 payload with status 2 updates sqa1, and exactly one paused-status image
        // appears.
        PushManager.getInstance().deliverMessage(ctx, """{"payload":{"type":1,"user_id":"$a","status":2,"jog_seconds":30}}"""); TestApp.idle()
        assertEquals(1, images("status_pause.png").size)
        // A type 0 payload removes sqa1 from the list, which leaves 24.
        PushManager.getInstance().deliverMessage(ctx, """{"payload":{"type":0,"user_id":"$a","status":0,"jog_seconds":0}}"""); TestApp.idle()
        assertEquals(24, UniScreen.findAll(cls = "avatar-box").size)
        UniScreen.fire(images("sq3.png").single(), "onClick"); TestApp.idle()
        assertNotNull(UniScreen.find(text = "Sq3"))
        assertNotNull(UniScreen.find(cls = "album__photo"))                 // the runner's photos, on the card's first open
        assertTrue(UniScreen.errors.isEmpty())
    }

    @Test
    fun remindersAreAddedScheduledEditedAndDeleted() {
        home()
        // The test signs out a session left by an earlier test so that the signed-out checks hold.
        if (isLogin()) logout()
        tapImage("icon_alert.png"); TestApp.idle()                       // signed out: the login page
        // Signed out, tapping the alert icon opens the reminder page, and login is pushed on top
        // of it.
        assertEquals(listOf("subPages/jogging/reminder", "subPages/login/login"), UniScreen.routes().takeLast(2))
        // Adding a reminder while signed out also leads to login, and both pages are then popped.
        UniScreen.back(); UniScreen.tap(text = "Add reminder"); UniScreen.tap(text = "OK"); TestApp.idle()
        assertEquals("subPages/login/login", UniScreen.routes().last())
        UniScreen.back(); UniScreen.back()
        TestApp.signUp("rem1")
        tapImage("icon_alert.png"); TestApp.idle()
        UniScreen.tap(text = "Allow exact alarms so reminders arrive on time")
        // The prompt starts the system's exact-alarm request screen; the shadow then grants the
        // permission, and the prompt is gone on reopening.
        assertEquals(android.provider.Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.action)
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        UniScreen.back(); tapImage("icon_alert.png"); TestApp.idle()
        assertNull(UniScreen.find(text = "Allow exact alarms so reminders arrive on time"))
        UniScreen.tap(text = "Add reminder"); TestApp.idle()
        // Tapping the five weekdays clears them, leaving no weekday chosen.
        listOf("Mon", "Tue", "Wed", "Thu", "Fri").forEach { UniScreen.tap(text = it) }
        UniScreen.tap(text = "OK"); TestApp.idle()
        assertTrue("no weekday: nothing is saved", Db.t("dema-reminders").isEmpty())
        UniScreen.tap(text = "Sat"); UniScreen.tap(text = "Sun")
        // "21" can match more than one picker option, so the first match is taken.
        UniScreen.fire(UniScreen.findAll(text = "21", cls = "l-picker-item__option")[0], "onClick")
        UniScreen.fire(UniScreen.find(text = "30", cls = "l-picker-item__option")!!, "onClick")
        UniScreen.tap(text = "OK"); TestApp.idle()
        val row = Db.t("dema-reminders").single()
        // Hour and minute are stored as strings, and status is 1.
        assertEquals(listOf("21", "30", 1.0), listOf(row["hour"], row["minute"], Db.num(row["status"])))
        // One alarm is scheduled for each chosen weekday: Sat and Sun give 2.
        assertEquals(2, alarms().size)
        val intent = shadowOf(alarms()[0].operation).savedIntent
        // The first alarm's saved intent is handed to the receiver directly, which posts the one
        // notification checked next.
        LocalReminderReceiver().onReceive(ctx(), intent)
        val n = shadowOf(ctx().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.single()
        assertEquals("Time for your super slow jog", shadowOf(n).contentText)
        UniScreen.tap(text = "21:30"); TestApp.idle()
        UniScreen.tap(text = "Mon"); UniScreen.tap(text = "OK"); TestApp.idle()
        // Adding Mon raises the stored weeks to 3 and the alarms to 3.
        assertEquals(3, (Db.t("dema-reminders").single()["weeks"] as List<*>).size)
        assertEquals(3, alarms().size)
        UniScreen.back(); tapImage("icon_alert.png"); TestApp.idle()     // reopened: as the cloud keeps it
        assertEquals(true, UniScreen.find(tag = "switch")!!.node.props?.get("checked"))
        assertEquals(3, alarms().size)
        // Weekdays are listed Mon first, then Sat and Sun.
        assertNotNull(UniScreen.find(text = "Mon Sat Sun"))
        UniScreen.fire(UniScreen.find(tag = "switch")!!, "onChange", io.dcloud.uniapp.framework.UniSwitchChangeEvent(false)); TestApp.idle()
        // Turning the switch off stores status 0 and cancels every alarm.
        assertEquals(0.0, Db.num(Db.t("dema-reminders").single()["status"]), 0.0); assertEquals(0, alarms().size)
        UniScreen.tap(text = "21:30"); UniScreen.tap(text = "Delete"); UniScreen.answerModal(true); TestApp.idle()
        // Deleting removes the row and the 21:30 entry.
        assertTrue(Db.t("dema-reminders").isEmpty() && UniScreen.find(text = "21:30") == null)
        assertTrue(UniScreen.errors.isEmpty())
    }

    private fun ctx() = UTSAndroid.getAppContext()!!
    /**
     * Reads the alarms currently scheduled on the shadow AlarmManager.
     */
    private fun alarms() = shadowOf(ctx().getSystemService(Context.ALARM_SERVICE) as AlarmManager).scheduledAlarms
    private fun home() {
        TestApp.launch()
        while (UniScreen.routes().size > 1) UniScreen.back()
        UniScreen.find(text = "Jogging", tag = "tab")?.let { UniScreen.fire(it, "onClick") }
    }
    /**
     * Keeps the images whose src ends with the given name; tapImage then throws if the list is
     * empty.
     */
    private fun images(src: String) = UniScreen.findAll(tag = "image").filter { it.node.props?.get("src").toString().endsWith(src) }
    private fun tapImage(src: String) = UniScreen.fire(images(src).first(), "onClick")
}
