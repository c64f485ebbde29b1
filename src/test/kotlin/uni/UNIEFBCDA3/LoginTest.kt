/*
 * Drives the login flows from the Me tab and checks toasts, route stacks, the stored user and the
 * cloud Db. start() runs first in each test. It signs out and unticks the agreement box, so a
 * method shows the agreement popup unless the test ticks agreement-check-target itself.
 * Third-party and one-tap methods cannot complete here, so their tests assert the failure toast
 * and a cleared loadingMethod. The account, register and SMS tests complete a login and check that
 * the stack returns to the user page, or to the page that asked for login. Channel tests call
 * TestApp.channel before start().
 */
package uni.UNIEFBCDA3

import io.dcloud.uniapp.UniScreen
import io.dcloud.unicloud.server.Db
import io.dcloud.unicloud.server.UniCaptchaCo
import io.dcloud.unicloud.server.UniIdCo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Login page (agreements, Google, WeChat, Apple, one-tap), account login, register, SMS login.
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    // A fresh start: nobody signed in, the agreement box unticked (in-memory stores survive between tests).
    private fun start() { TestApp.launch(); logout(); state.agreementsAccepted = false; reLaunch("/pages/index/index"); TestApp.idle() }
    // From the Me tab to the login page, as a user asks for it.
    private fun openLogin() {
        UniScreen.tap("Me"); UniScreen.tap("Log in now"); TestApp.idle()
        // The stack must be exactly the user page then login, so later checks can tell where login
        // returns to.
        assertEquals(listOf("pages/user/user", "subPages/login/login"), UniScreen.routes())
    }
    /**
     * Returns null when no toast has been shown.
     */
    private fun lastToast() = UniScreen.toasts.lastOrNull()?.title

    @Test
    fun thirdPartyMethodsAskForAgreementsThenAnswerUnavailable() {
        start(); openLogin()
        // The toast count is taken first, so the test can check that cancelling adds none.
        val toasts = UniScreen.toasts.size
        UniScreen.tap("Sign in with Google"); TestApp.idle()
        assertNotNull(UniScreen.find("Agree"))
        // Cancel closes the popup without trying the method.
        UniScreen.tap("Cancel"); TestApp.idle(1000)
        assertNull(UniScreen.find("Agree"))
        assertEquals(toasts, UniScreen.toasts.size)
        // Taps a method, agrees in the popup, waits a second and returns the last toast, which
        // tells how the attempt ended.
        fun viaAgreement(tapMethod: () -> Unit): String? { tapMethod(); TestApp.idle(); UniScreen.tap("Agree"); TestApp.idle(1000); return lastToast() }
        assertEquals("Login failed", viaAgreement { UniScreen.tap("Sign in with Google") })
        assertEquals("WeChat is not installed", viaAgreement { UniScreen.tap(cls = "third-party__icon") })
        assertEquals("This login is not available", viaAgreement { UniScreen.tap(cls = "third-party__icon--spaced") })
        assertEquals("subPages/login/login", UniScreen.routes().last())
        // An empty loadingMethod means no method is left marked as loading after the failure.
        assertEquals("", (UniScreen.page() as GenSubPagesLoginLogin).loadingMethod)
        assertFalse(isLogin())
        assertTrue(UniScreen.errors.isEmpty())
    }

    @Test
    fun agreementLinkOpensDocumentAndTickedBoxSkipsPopup() {
        start(); openLogin()
        UniScreen.tap("《Terms of Service》")
        val doc = UniScreen.page() as GenSubPagesCommonWebview
        // The link opens the English service document under config.cloudUrl in the webview page.
        assertEquals(config.cloudUrl + "legal/service-en.html", doc.url)
        assertNotNull(UniScreen.find("Terms of Service", tag = "text"))
        UniScreen.back()
        // With the box ticked, Account login opens at once, with no popup.
        UniScreen.tap(cls = "agreement-check-target")
        UniScreen.tap("Account login"); TestApp.idle()
        assertEquals("subPages/login/account", UniScreen.routes().last())
        assertTrue(UniScreen.errors.isEmpty())
    }

    @Test
    fun accountLoginSyncsDataAndReturnsToMe() {
        start()
        TestApp.signUp("acct1")
        logout()
        // A weight added while signed out is pending, and it must reach the cloud after login.
        addWeightData(Weight(61.5, System.currentTimeMillis(), false))
        openLogin()
        UniScreen.tap(cls = "agreement-check-target"); UniScreen.tap("Account login"); TestApp.idle()
        UniScreen.type("acct1", id = "username"); UniScreen.type("wrong12", id = "password")
        UniScreen.tap("Log in"); TestApp.idle()
        assertEquals("Wrong password", lastToast())
        // A failed login clears the password field.
        assertEquals("", (UniScreen.page() as GenSubPagesLoginAccount).password)
        UniScreen.type("secret123", id = "password")
        UniScreen.tap("Log in"); TestApp.idle(1000)
        assertEquals("Logged in", lastToast())
        // Login pops back so only the user page remains.
        assertEquals(listOf("pages/user/user"), UniScreen.routes())
        assertNotNull(UniScreen.find("acct1"))
        assertEquals("acct1", userStore.username)
        assertTrue(Db.mine("dema-weights", userStore._id).any { Db.num(it["weight"]) == 61.5 })
        assertTrue(UniScreen.errors.isEmpty())
    }

    @Test
    fun registerFromAccountLoginReturnsToMe() {
        start(); openLogin()
        UniScreen.tap(cls = "agreement-check-target"); UniScreen.tap("Account login"); TestApp.idle()
        UniScreen.tap("Create an account"); TestApp.idle()
        assertEquals("subPages/login/reg", UniScreen.routes().last())
        // This username contains a space and is refused in a modal, which must be answered before
        // retyping.
        UniScreen.type("New User", id = "username"); UniScreen.type("secret1", id = "password")
        // UniCaptchaCo.current returns the captcha currently issued for the register scene.
        UniScreen.type(UniCaptchaCo.current("register"), cls = "uni-captcha__input")
        UniScreen.tap("Submit"); TestApp.idle()
        assertEquals("Username: 3-20 letters or digits", UniScreen.modals.last().content)
        UniScreen.answerModal(true)
        UniScreen.type("newuser1", id = "username")
        assertTrue(UniScreen.findAll().any { it.text == "Have an account?" })
        UniScreen.tap("Submit"); TestApp.idle(1000)
        assertEquals("Registered", lastToast())
        assertEquals(listOf("pages/user/user"), UniScreen.routes())
        // The account is looked up in Db by the id now held in userStore.
        assertEquals("newuser1", Db.user(userStore._id)!!["username"])
        assertTrue(UniScreen.errors.isEmpty())
    }

    @Test
    fun smsLoginWithCaptchaCodeAndResend() {
        // SMS login is offered on the cn_android channel.
        TestApp.channel("cn_android"); start(); openLogin()
        UniScreen.tap("SMS login"); TestApp.idle(); UniScreen.tap("Agree"); TestApp.idle()
        // The send call rejects this number as invalid.
        UniScreen.type("23800001111", id = "mobile")
        UniScreen.type(UniCaptchaCo.current("send-sms-code"), cls = "uni-captcha__input")
        UniScreen.tap("Send code"); TestApp.idle()
        assertEquals("Invalid mobile number", lastToast())
        // The captcha on screen is still good for the corrected number.
        UniScreen.type("13800001111", id = "mobile")
        UniScreen.tap("Send code"); TestApp.idle()
        assertNotNull(UniScreen.find("Verify and log in"))
        UniScreen.type("000000", cls = "l-code-input__input"); TestApp.idle()
        // A wrong code only shows a toast.
        assertEquals("Wrong or expired SMS code", lastToast())
        // After waiting 60 s, Resend code is allowed. It returns to the form, which then needs a
        // new captcha.
        TestApp.idle(60000)
        UniScreen.tap("Resend code"); TestApp.idle()
        assertNull(UniScreen.find("Verify and log in"))
        UniScreen.type(UniCaptchaCo.current("send-sms-code"), cls = "uni-captcha__input")
        UniScreen.tap("Send code"); TestApp.idle()
        // UniIdCo.lastSmsCode is the code last sent, so this attempt logs in.
        UniScreen.type(UniIdCo.lastSmsCode, cls = "l-code-input__input"); TestApp.idle(1000)
        assertEquals("Logged in", lastToast())
        assertEquals(listOf("pages/user/user"), UniScreen.routes())
        assertEquals("13800001111", userStore.mobile)
        assertTrue(UniScreen.errors.isEmpty())
    }

    @Test
    fun oneTapLoginOnTheChinaChannelAnswersUnavailable() {
        TestApp.channel("cn_android"); start(); openLogin()
        // The Google sign-in button is not shown on this channel.
        assertNull(UniScreen.find("Sign in with Google"))
        UniScreen.tap("One-tap login"); TestApp.idle(); UniScreen.tap("Agree"); TestApp.idle(1000)
        assertEquals("Could not recognize this phone number", lastToast())
        assertEquals("subPages/login/login", UniScreen.routes().last())
        assertEquals("", (UniScreen.page() as GenSubPagesLoginLogin).loadingMethod)
        assertFalse(isLogin())
    }

    @Test
    fun loginAskedByMemberPageReturnsThere() {
        start()
        TestApp.signUp("acct2"); logout()
        navigateTo("/subPages/member/become-member"); TestApp.idle()
        // Opening the member page while signed out puts login in its place on the stack.
        assertEquals(listOf("pages/index/index", "subPages/login/login"), UniScreen.routes())
        UniScreen.tap(cls = "agreement-check-target"); UniScreen.tap("Account login"); TestApp.idle()
        UniScreen.type("acct2", id = "username"); UniScreen.type("secret123", id = "password")
        UniScreen.tap("Log in"); TestApp.idle(1000)
        // After login, the member page takes login's place on the stack again.
        assertEquals(listOf("pages/index/index", "subPages/member/become-member"), UniScreen.routes())
        assertTrue(isLogin())
        assertTrue(UniScreen.errors.isEmpty())
    }
}
