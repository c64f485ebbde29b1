package uni.UNIEFBCDA3

import android.os.Looper
import io.dcloud.uniapp.UniAppActivity
import io.dcloud.uniapp.UniScreen
import io.dcloud.unicloud.server.UniCaptchaCo
import io.dcloud.unicloud.uniCloud
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

// What the job tests share: start the app as a user does, let time pass, and sign up a user through the app's own calls.
object TestApp {
    fun idle(ms: Long = 0) {
        val looper = shadowOf(Looper.getMainLooper())
        // idleFor moves the paused looper's clock ahead by ms and runs what falls due. idle runs
        // only what is due now.
        if (ms > 0) looper.idleFor(Duration.ofMillis(ms)) else looper.idle()
    }

    /**
     * Gives the resolved value or the rejection reason, or null if the promise is still pending
     * after idling.
     */
    fun <T> settle(p: UTSPromise<T>): Any? {
        var r: Any? = null
        p.then({ v: T -> r = v }, { e: Any? -> r = e })
        idle()
        return r
    }

    // The store channel, as a build with -Dapp.channel=name fills the manifest's APP_CHANNEL meta-data; set before launch.
    fun channel(name: String) {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).applicationInfo!!.metaData.putString("APP_CHANNEL", name)
    }

    // Starts the host activity; with agree, the privacy popup of a first launch is accepted.
    fun launch(agree: Boolean = true): String {
        HostMedia.setUp()
        Robolectric.buildActivity(UniAppActivity::class.java).setup()
        idle()
        if (agree && UniScreen.find("同意并接受") != null) UniScreen.tap("同意并接受")
        idle()
        return UniScreen.text()
    }

    // Registers an account with uni-id-co and runs the app's own login success path (stores, sync).
    fun signUp(username: String, password: String = "secret123") {
        // The captcha is fetched first so UniCaptchaCo.current holds the register scene's code.
        settle(uniCloud.importObject("uni-captcha-co", GenCloudObjUniCaptchaCo::class.java).getImageCaptcha(_uO("scene" to "register")))
        settle(uniIdCo.registerUser(_uO("username" to username, "nickname" to username, "password" to password, "captcha" to UniCaptchaCo.current("register"))))
        settle(loginSuccessed())
        idle(1000)
    }
}
