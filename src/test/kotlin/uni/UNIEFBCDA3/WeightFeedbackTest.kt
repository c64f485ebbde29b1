/*
 * Checks weight records and feedback from the Me tab. Each test calls start(), which launches the
 * app, relaunches to the index page, signs up a fresh user and opens Me. The cloud side is then
 * read straight from the Db tables "dema-weights" and "dema-feedback".
 */
package uni.UNIEFBCDA3

import io.dcloud.uniapp.UniScreen
import io.dcloud.unicloud.server.Db
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Weight records (add, list, delete, sync to the cloud) and feedback, from the Me tab.
@RunWith(RobolectricTestRunner::class)
class WeightFeedbackTest {
    private fun start(name: String) { TestApp.launch(); reLaunch("/pages/index/index"); TestApp.signUp(name); UniScreen.tap("Me") }

    @Test
    fun addSyncDeleteWeight() {
        start("wfw1")
        UniScreen.tap("Weight records")
        UniScreen.fire(UniScreen.findAll(tag = "image").first { it.node.props?.get("src").toString().endsWith("icon_add.png") }, "onClick")
        // OK on an empty field stores nothing and leaves the popup open.
        UniScreen.tap("OK"); TestApp.idle(); assertEquals(0, weightStore.list.length.toInt())
        UniScreen.type("65.5", placeholder = "current weight"); UniScreen.tap("OK"); TestApp.idle()
        assertTrue(UniScreen.text().contains("\"65.5\""))
        // Back on the home tab the unsynced weight goes up to the cloud.
        UniScreen.back(); UniScreen.tap("Jogging"); TestApp.idle(1000)
        // A lambda, so each call re-reads the table after the app has acted.
        val mine = { Db.mine("dema-weights", userStore._id) }
        assertEquals(65.5, Db.num(mine().single()["weight"]), 0.0)
        UniScreen.tap("Me"); UniScreen.tap("Weight records")
        // The menu icon asks for confirmation; answering yes removes the record from the screen,
        // the store and the cloud, as the three checks below show.
        UniScreen.fire(UniScreen.findAll(tag = "image").first { it.node.props?.get("src").toString().endsWith("icon_menu.png") }, "onClick"); UniScreen.answerModal(true); TestApp.idle()
        assertFalse(UniScreen.text().contains("\"65.5\""))
        assertEquals(0, weightStore.list.length.toInt())
        assertTrue(mine().isEmpty())
        assertTrue(UniScreen.errors.isEmpty())
    }

    @Test
    fun sendFeedback() {
        start("wff1")
        // Submitting with no text raises a modal instead of saving anything.
        UniScreen.tap("Feedback"); UniScreen.tap("Bug"); UniScreen.tap("Submit"); TestApp.idle()
        assertEquals("Enter your feedback", UniScreen.modals.last().content)
        UniScreen.answerModal(true)
        UniScreen.type("The timer stops", id = "feedback-content"); UniScreen.type("me@example.com", id = "feedback-email")
        UniScreen.tap("Submit"); TestApp.idle()
        assertEquals("Submitted", UniScreen.toasts.last().title)
        val row = Db.t("dema-feedback").single()
        assertEquals("The timer stops" to "me@example.com", row["content"] to row["email"])
        // The chosen "Bug" category is stored as the number 1.
        assertEquals(1.0, Db.num(row["type"]), 0.0)
        // About 900 ms after the toast, the page returns to pages/user/user.
        TestApp.idle(900)
        assertEquals("pages/user/user", UniScreen.routes().last())
        assertTrue(UniScreen.errors.isEmpty())
    }
}
