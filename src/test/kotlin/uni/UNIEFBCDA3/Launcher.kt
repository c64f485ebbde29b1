package uni.UNIEFBCDA3

import io.dcloud.uniapp.UniAppActivity
import io.dcloud.uniapp.UniScreen
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper

// The start (README): Robolectric builds the host Activity, which runs main() and opens the entry page; the screen is printed.
@RunWith(RobolectricTestRunner::class)
class Launcher {
    @Test
    fun start() {
        // Set up before the Activity is built, so players created during launch use it.
        HostMedia.setUp()
        Robolectric.buildActivity(UniAppActivity::class.java).setup()
        // Runs the startup work posted to the main looper before the screen is printed.
        shadowOf(Looper.getMainLooper()).idle()
        UniScreen.text()
    }
}
