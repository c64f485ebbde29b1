// Stand-in for uni-id-co and uni-captcha-co: username/password and SMS-code sign-in on in-memory
// accounts; the SMS code is made here and logged; third-party logins answer unavailable.
package io.dcloud.unicloud.server
import io.dcloud.unicloud.server.Db.ok

object UniIdCo {
    private val smsCodes = HashMap<String, String>()
    /** The last SMS code made (a test reads it instead of a phone). */
    @JvmStatic var lastSmsCode: String = ""; private set
    /**
     * Passwords are stored as a plain SHA-256 hex digest in this stub, whereas uni-id-co hashes
     * them with HMAC-SHA256 keyed by the passwordSecret in its config.
     */
    private fun hash(pw: String) = java.security.MessageDigest.getInstance("SHA-256").digest(pw.toByteArray()).joinToString("") { "%02x".format(it) }
    private fun users() = Db.t("uni-id-users")
    private fun signedIn(uid: String, type: String) = ok("uid" to uid, "type" to type, "newToken" to CloudServer.newToken(uid))
    private fun newUser(vararg f: Pair<String, Any?>): Row = mutableMapOf<String, Any?>("_id" to Db.id(), "nickname" to "", "gender" to 0,
        "register_date" to Db.now(), "join_ranking" to true).apply { putAll(f); users().add(this) }
    /**
     * Codes here never expire and are cleared only by a correct check, unlike uni-id-co, where a
     * sent SMS code lapses after its configured lifetime.
     */
    private fun checkSms(c: CloudCall, scene: String) {
        if (c.s("code").isEmpty() || smsCodes["$scene:${c.s("mobile")}"] != c.s("code")) throw CloudException("uni-id-captcha-verify-fail", "Wrong or expired SMS code")
        smsCodes.remove("$scene:${c.s("mobile")}")
    }
    private fun unavailable(): Map<String, Any?> = throw CloudException("uni-id-provider-unavailable", "This sign-in provider is unavailable here (not-configured)")

    fun registerUser(c: CloudCall): Map<String, Any?> {
        UniCaptchaCo.verify("register", c.s("captcha"))
        val name = c.s("username")
        if (!Regex("^[a-z0-9]{3,20}$").matches(name)) throw CloudException("uni-id-invalid-username", "Invalid username")
        if (c.s("password").length < 6) throw CloudException("uni-id-invalid-password", "Password must have at least 6 characters")
        if (users().any { it["username"] == name }) throw CloudException("uni-id-account-exists", "This account is already registered")
        val u = newUser("username" to name, "nickname" to c.s("nickname"), "password" to hash(c.s("password")))
        return signedIn(u["_id"] as String, "register")
    }
    fun login(c: CloudCall): Map<String, Any?> {
        val u = users().find { it["username"] == c.s("username") || (c.s("mobile").isNotEmpty() && it["mobile"] == c.s("mobile")) }
            ?: throw CloudException("uni-id-account-not-exists", "Account does not exist")
        if (u["password"] != hash(c.s("password"))) throw CloudException("uni-id-password-error", "Wrong password")
        return signedIn(u["_id"] as String, "login")
    }
    fun sendSmsCode(c: CloudCall): Map<String, Any?> {
        if (!Regex("^1\\d{10}$").matches(c.s("mobile"))) throw CloudException("uni-id-invalid-mobile", "Invalid mobile number")
        UniCaptchaCo.verify("send-sms-code", c.s("captcha"))
        lastSmsCode = (100000 + java.util.Random().nextInt(900000)).toString()
        smsCodes["${c.s("scene")}:${c.s("mobile")}"] = lastSmsCode
        println("[uni-id-co] SMS code for ${c.s("mobile")} (${c.s("scene")}): $lastSmsCode")
        return ok()
    }
    fun loginBySms(c: CloudCall): Map<String, Any?> {
        checkSms(c, "login-by-sms")
        val u = users().find { it["mobile"] == c.s("mobile") } ?: newUser("mobile" to c.s("mobile"))
        return signedIn(u["_id"] as String, "login")
    }
    fun bindMobileBySms(c: CloudCall): Map<String, Any?> {
        val me = c.me
        checkSms(c, "bind-mobile-by-sms")
        if (users().any { it["mobile"] == c.s("mobile") && it["_id"] != me }) throw CloudException("uni-id-account-bound", "This mobile number is bound to another account")
        Db.user(me)!!["mobile"] = c.s("mobile")
        return ok()
    }
    fun updatePwd(c: CloudCall): Map<String, Any?> {
        val u = Db.user(c.me)!!
        if (u["password"] != hash(c.s("oldPassword"))) throw CloudException("uni-id-password-error", "Wrong password")
        if (c.s("newPassword").length < 6) throw CloudException("uni-id-invalid-password", "Password must have at least 6 characters")
        u["password"] = hash(c.s("newPassword"))
        return ok()
    }
    fun closeAccount(c: CloudCall): Map<String, Any?> {
        val me = c.me
        users().removeIf { it["_id"] == me }; CloudServer.dropTokens(uid = me)
        return ok()
    }
    fun logout(c: CloudCall): Map<String, Any?> { CloudServer.dropTokens(token = c.token); return ok() }
    fun loginByWeixin(c: CloudCall) = unavailable()
    fun loginByGoogle(c: CloudCall) = unavailable()
    fun createAppleWebLogin(c: CloudCall) = unavailable()
    fun loginByAppleTicket(c: CloudCall) = unavailable()
    fun loginByUniverify(c: CloudCall) = unavailable()
}

object UniCaptchaCo {
    private val captchas = HashMap<String, String>()
    /** The captcha text last made for a scene (a test reads it instead of the image). */
    @JvmStatic fun current(scene: String): String = captchas[scene] ?: ""
    fun verify(scene: String, text: String) {
        if (text.isEmpty() || !text.equals(captchas.remove(scene), ignoreCase = true)) throw CloudException("uni-captcha-verify-fail", "Wrong captcha")
    }
    fun getImageCaptcha(c: CloudCall): Map<String, Any?> {
        val text = (1..4).map { "abcdefhkmnprstuvwxyz2345678".random() }.joinToString("")
        captchas[c.s("scene")] = text
        val svg = "<svg xmlns='http://www.w3.org/2000/svg' width='100' height='40'><text x='10' y='28' font-size='24'>$text</text></svg>"
        return ok("captchaBase64" to "data:image/svg+xml;base64," + java.util.Base64.getEncoder().encodeToString(svg.toByteArray()))
    }
}
