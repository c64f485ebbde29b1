/*
 * Exercises the settings page reached from the Me tab; openSettings signs up a fresh user and
 * checks that the stack is exactly user then setting. The tests cover the language switch,
 * changing the password, binding a mobile on cn_android, the three agreement documents, switching
 * account, deleting the account and logging out. Most checks read both the screen and a backing
 * store: storage keys, Db rows, CloudServer tokens or the uniIdCo login result. The logout test
 * also checks that edits made before logout reach the cloud under that account, come back at its
 * next login, and never carry into a new account.
 */
package uni.UNIEFBCDA3

import io.dcloud.uniapp.UniScreen
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.unicloud.server.CloudServer
import io.dcloud.unicloud.server.Db
import io.dcloud.unicloud.server.DemaJoggingConfig
import io.dcloud.unicloud.server.UniCaptchaCo
import io.dcloud.unicloud.server.UniIdCo
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Settings: language, password, mobile binding, agreements, switch account, delete account, log out.
@RunWith(RobolectricTestRunner::class)
class SettingTest {
    // Signed in as a new user, on the settings page reached from the Me tab.
    private fun openSettings(name: String) {
        TestApp.launch(); reLaunch("/pages/index/index"); TestApp.idle()
        TestApp.signUp(name)
        UniScreen.tap("Me"); UniScreen.tap("Settings"); TestApp.idle()
        assertEquals(listOf("pages/user/user", "subPages/user/setting"), UniScreen.routes())
    }
    /**
     * Returns null when no toast has been shown yet.
     */
    private fun lastToast() = UniScreen.toasts.lastOrNull()?.title

    @Test
    fun languageSwitchesTheScreensBothWays() {
        openSettings("setlang1")
        UniScreen.tap("Language"); UniScreen.tap("简体中文"); TestApp.idle(500)
        // Picking a language relaunches to the Me tab, so only pages/user/user remains.
        assertEquals(listOf("pages/user/user"), UniScreen.routes())
        assertEquals("zh-CN", getStorageSync("LANG"))
        assertNotNull(UniScreen.find("体重记录"))
        assertNotNull(UniScreen.find("我的", tag = "tab"))
        UniScreen.tap("设置"); TestApp.idle()
        assertNotNull(UniScreen.find("修改密码"))
        // With Chinese chosen, the settings entries carry Chinese labels, so the switch back taps
        // 语言 instead of Language.
        UniScreen.tap("语言"); UniScreen.tap("English"); TestApp.idle(500)
        assertEquals("en-US", getStorageSync("LANG"))
        assertNotNull(UniScreen.find("Weight records"))
        assertTrue(UniScreen.errors.isEmpty())
    }

    @Test
    fun changePasswordChecksOldOneThenSaves() {
        openSettings("setpw1")
        UniScreen.tap("Change password")
        UniScreen.type("secret123", placeholder = "old"); UniScreen.type("123", placeholder = "new")
        // "123" is shorter than six characters, and the rule shows inline before OK is tapped.
        assertNotNull(UniScreen.find("Password must be 6-16 characters"))
        val toasts = UniScreen.toasts.size
        UniScreen.tap("OK"); TestApp.idle(1000)
        // With the new password invalid, OK produces no toast; the count taken just before is
        // unchanged.
        assertEquals(toasts, UniScreen.toasts.size)
        // The dialog stays open after the rejected OK, so both fields are retyped in place.
        UniScreen.type("wrongold", placeholder = "old"); UniScreen.type("newpass1", placeholder = "new")
        UniScreen.tap("OK"); TestApp.idle()
        assertEquals("Wrong password", lastToast())
        // After the wrong-password toast the dialog is gone and has to be reopened.
        UniScreen.tap("Change password")
        UniScreen.type("secret123", placeholder = "old"); UniScreen.type("newpass1", placeholder = "new")
        UniScreen.tap("OK"); TestApp.idle(1000)
        assertEquals("Password changed", lastToast())
        // A direct login with the new password returns this user's uid, which shows the cloud kept
        // the change.
        val res = TestApp.settle(uniIdCo.login(_uO("username" to "setpw1", "password" to "newpass1"))) as UTSJSONObject
        assertEquals(userStore._id, res["uid"])
        assertTrue(UniScreen.errors.isEmpty())
    }

    @Test
    fun bindMobileWithCaptchaAndCode() {
        openSettings("setmob1")
        // Hidden on the Google Play channel, offered on cn_android.
        assertNull(UniScreen.find("Mobile"))
        // The channel is switched, and Settings is reopened so the page reads the new channel.
        UniScreen.back(); TestApp.channel("cn_android"); UniScreen.tap("Settings"); TestApp.idle()
        UniScreen.tap("Mobile"); TestApp.idle()
        UniScreen.type("13900002222", id = "mobile")
        // The captcha is answered with the value UniCaptchaCo currently expects for the
        // send-sms-code scene.
        UniScreen.type(UniCaptchaCo.current("send-sms-code"), cls = "uni-captcha__input")
        UniScreen.tap("Send code"); TestApp.idle()
        // No confirm tap follows: filling the code input is enough to submit it.
        UniScreen.type("111111", cls = "l-code-input__input"); TestApp.idle()
        assertEquals("Wrong or expired SMS code", lastToast())
        // UniIdCo.lastSmsCode is the code most recently sent.
        UniScreen.type(UniIdCo.lastSmsCode, cls = "l-code-input__input"); TestApp.idle(1000)
        assertEquals("Linked", lastToast())
        TestApp.idle(800)
        // After the further 800 ms, the app has left the binding page for settings.
        assertEquals("subPages/user/setting", UniScreen.routes().last())
        assertEquals("13900002222", userStore.mobile)
        assertEquals("13900002222", Db.user(userStore._id)!!["mobile"])
        assertTrue(UniScreen.errors.isEmpty())
    }

    @Test
    fun agreementItemsOpenTheirDocuments() {
        openSettings("setdoc1")
        for ((item, kind) in listOf("Terms of Service" to "service", "Privacy Policy" to "privacy", "Membership Agreement" to "membership")) {
            UniScreen.tap(item)
            // Each document URL is config.cloudUrl + "legal/" + kind + "-en.html", with the
            // English suffix matching the current language.
            assertEquals(config.cloudUrl + "legal/" + kind + "-en.html", (UniScreen.page() as GenSubPagesCommonWebview).url)
            assertNotNull(UniScreen.find(item, tag = "text"))
            UniScreen.back()
        }
        assertTrue(UniScreen.errors.isEmpty())
    }

    @Test
    fun switchAccountOpensLogin() {
        openSettings("setsw1")
        UniScreen.tap("Switch account"); TestApp.idle()
        assertEquals("subPages/login/login", UniScreen.routes().last())
        // Switch account opens login while the user stays signed in.
        assertTrue(isLogin())
    }

    @Test
    fun deleteAccountAfterConfirming() {
        openSettings("setdel1")
        val uid = userStore._id
        UniScreen.tap("Delete account"); UniScreen.tap("Confirm deletion")
        // The first confirmation is declined, and the user row survives.
        UniScreen.answerModal(false); TestApp.idle()
        assertNotNull(Db.user(uid))
        UniScreen.tap("Confirm deletion")
        assertEquals("Delete your account?", UniScreen.modals.last().content)
        UniScreen.answerModal(true); TestApp.idle()
        assertEquals("注销成功", lastToast())
        assertNull(Db.user(uid))
        // After deletion, the stack is reduced to the index page.
        assertEquals(listOf("pages/index/index"), UniScreen.routes())
        assertFalse(isLogin())
        assertTrue(UniScreen.errors.isEmpty())
    }

    @Test
    fun logoutUploadsPendingChangesThenReturnsHomeSignedOut() {
        openSettings("setout1")
        val uid = userStore._id
        // The token is saved before logout so that CloudServer.uidOf can later show it no longer
        // maps to a user.
        val token = getStorageSync("uni_id_token") as String
        UniScreen.back(); UniScreen.tap("Weight records")
        for (w in listOf("58.3", "58.1")) {
            // The add button is found by its icon's src, and each weight is saved with 1000 ms to
            // settle.
            UniScreen.fire(UniScreen.findAll(tag = "image").first { it.node.props?.get("src").toString().endsWith("icon_add.png") }, "onClick")
            UniScreen.type(w, placeholder = "current weight"); UniScreen.tap("OK"); TestApp.idle(1000)
        }
        UniScreen.back(); UniScreen.tap("Run settings")
        UniScreen.tap("Goal"); UniScreen.tap("45", cls = "select-btn__item-title")
        // The goal 45 is picked, and the overlay is closed by tapping l-overlay.
        UniScreen.tap(cls = "l-overlay"); TestApp.idle(300)
        UniScreen.back(); UniScreen.tap("Settings")
        UniScreen.tap("Log out"); TestApp.idle()
        assertNull(CloudServer.uidOf(token))
        assertEquals(listOf("pages/index/index"), UniScreen.routes())
        assertFalse(isLogin())
        assertEquals("", getStorageSync("uni_id_token"))
        // userStore._id is read on each call, so the same lambda checks whichever account is
        // signed in.
        val weights = { Db.mine("dema-weights", userStore._id).map { Db.num(it["weight"]) }.sorted() }
        // The changes went up under the account that made them, and come back at its next login.
        UniScreen.tap("Me"); UniScreen.tap("Log in now"); TestApp.idle()
        UniScreen.tap(cls = "agreement-check-target"); UniScreen.tap("Account login"); TestApp.idle()
        UniScreen.type("setout1", id = "username"); UniScreen.type("secret123", id = "password")
        UniScreen.tap("Log in"); TestApp.idle(1000)
        assertEquals(uid, userStore._id)
        // Both cloud and local weights are sorted, so the entry order does not matter.
        assertEquals(listOf(58.1, 58.3), weights())
        assertEquals(listOf(58.1, 58.3), weightStore.list.map { it.weight.toDouble() }.sorted())
        assertEquals(45, (joggingConfigStore.goal as Number).toInt())
        // The goal is checked in both the local store and the cloud config keyed by the old uid.
        assertEquals(45, Db.num(DemaJoggingConfig.configs[uid]!!["goal"]).toInt())
        // Nothing of the signed-out account goes into the next one.
        UniScreen.tap("Settings"); UniScreen.tap("Log out"); TestApp.idle()
        TestApp.signUp("setout2")
        assertTrue(weights().isEmpty() && weightStore.list.length.toInt() == 0)
        // The new account reads a goal of 15, not the 45 saved by the previous one.
        assertEquals(15, (joggingConfigStore.goal as Number).toInt())
        assertTrue(UniScreen.errors.isEmpty())
    }
}
