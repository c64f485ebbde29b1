/*
 * A Robolectric test that renders a page built from the card and button components, then checks
 * both the text output and tap delivery. It registers the page's route, relaunches to it and reads
 * the text screen. It then taps the button label and counts how often the page's callback fired.
 */
import io.dcloud.uniapp.UniScreen
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.UniPageRoute
import io.dcloud.uniapp.framework.__uniRoutes
import io.dcloud.uniapp.vue.*
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import uni.UNIEFBCDA3.GenComponentsDemaBtnDemaBtnClass
import uni.UNIEFBCDA3.GenComponentsDemaCardDemaCardClass
import uts.sdk.modules.DCloudUniRoute.ReLaunchOptions

// A page holding dema-card with a dema-btn in its slot: it renders to the text screen, and a tap on the
// button's text reaches the handler the page gave the button.
class CardHolderPage(ins: ComponentInternalInstance, r: String?, val onTap: () -> Unit) : Page(ins, r) {
    /**
     * Renders the card with elevated set, passing the button as its default slot content; the
     * button's click handler calls onTap.
     */
    override fun `$render`(): Any? {
        val card = resolveEasyComponent("dema-card", GenComponentsDemaCardDemaCardClass)
        val btn = resolveEasyComponent("dema-btn", GenComponentsDemaBtnDemaBtnClass)
        return _cV(card, _uM("elevated" to true), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
            return _uA(_cV(btn, _uM("text" to "Go", "type" to "primary", "onClickBtn" to fun() { onTap() }), null, 8, _uA("onClickBtn")))
        }), "_" to 1))
    }
}

@RunWith(RobolectricTestRunner::class)
class CardButtonScreenTest {
    @Test
    fun cardWithButtonRendersAndTapReachesParent() {
        UTSAndroid.setAppContext(RuntimeEnvironment.getApplication())
        var taps = 0
        // The route is added at runtime, and the page factory closes over taps, so each tap
        // increments this test's counter.
        __uniRoutes.push(UniPageRoute("test/card-holder", CreateVueComponent(CardHolderPage::class.java, { VueComponentOptions(type = "page") }, { ins, r -> CardHolderPage(ins, r) { taps++ } })))
        reLaunch(ReLaunchOptions(url = "/test/card-holder"))
        val screen = UniScreen.text()
        // The screen text is the assertion message, so a failure shows what was rendered. The
        // elevated prop appears as the card--elevated class.
        assertTrue(screen, screen.contains("dema-card") && screen.contains("class=\"card card--elevated\"") && screen.contains("dema-btn") && screen.contains("\"Go\""))
        UniScreen.tap("Go")
        assertEquals(1, taps)
        // Nothing went wrong while rendering or handling the tap.
        assertTrue(UniScreen.errors.isEmpty())
    }
}
