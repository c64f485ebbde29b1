/*
 * Drives one flow through the in-process cloud. A weight write is refused before sign-in; then a
 * user registers with a freshly issued captcha, and the same weight is written and read back.
 * TestApp.settle waits for each promise and hands back its result or error.
 */
package uni.UNIEFBCDA3

import io.dcloud.unicloud.server.UniCaptchaCo
import io.dcloud.unicloud.uniCloud
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import io.dcloud.uts.wrapUTSPromise
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uts.sdk.modules.DCloudUniCloudClient.UniCloudError

/** The app's own weight api reaches the cloud replacement, for the signed-in user only. */
@RunWith(RobolectricTestRunner::class)
class CloudApiTest {
    @Test fun weightAddedBySignedInUserComesBack() {
        val weight = _uO("weight" to 61.5, "create_time" to 1700000000000L)
        // Not signed in yet, so the call settles with a UniCloudError.
        assertTrue(TestApp.settle(apiAddWeight(weight)) is UniCloudError)
        // Issues a register-scene captcha, which UniCaptchaCo.current then returns.
        TestApp.settle(uniCloud.importObject("uni-captcha-co", GenCloudObjUniCaptchaCo::class.java).getImageCaptcha(_uO("scene" to "register")))
        val reg = TestApp.settle(uniIdCo.registerUser(_uO("username" to "runner1", "nickname" to "", "password" to "secret1", "captcha" to UniCaptchaCo.current("register")))) as UTSJSONObject
        assertEquals(0, (reg["errCode"] as Number).toInt())
        TestApp.settle(apiAddWeight(weight))
        val rows = (TestApp.settle(wrapUTSPromise { apiGetWeightList(_uO()) }) as UTSJSONObject)["data"] as UTSArray<*>
        // Only the write made after sign-in is stored; the refused one left no row.
        assertEquals(1, rows.size)
        assertEquals(61.5, ((rows[0] as UTSJSONObject)["weight"] as Number).toDouble(), 0.0)
    }
}
