// Stand-in for the uni-app x host: an Activity that Robolectric builds; it hands UTSAndroid the context and
// activity, calls the project's main(IApp) (uni.UNIEFBCDA3.MainKt) and so opens the entry page. The Intent's URI
// goes to the app as appScheme, on launch and when a new Intent brings it back.
// UniScreen is what a run or a test reads and drives: the text screen, taps, typing, the modal's answer.
package io.dcloud.uniapp
import io.dcloud.uniapp.framework.IApp
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.PageStack
import io.dcloud.uniapp.extapi.UniRecords
import io.dcloud.uniapp.runtime.UniEvent
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ScreenNode
import io.dcloud.uniapp.vue.callFn
import io.dcloud.uts.UTSAndroid

open class UniAppActivity : android.app.Activity() {
    private var resumed = false
    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        UTSAndroid.setAppContext(applicationContext)
        UTSAndroid.setUniActivity(this)
        val app = object : IApp { override val activity: android.app.Activity get() = this@UniAppActivity }
        io.dcloud.uniapp.framework.__uniRoutes.clear() // main fills the route table again when a test starts the app once more in this JVM
        try {
            Class.forName("uni.UNIEFBCDA3.MainKt").getMethod("main", IApp::class.java).invoke(null, app)
        } catch (e: java.lang.reflect.InvocationTargetException) { throw e.cause ?: e }
        PageStack.print()
    }
    // The URI of an Intent that brings the app back goes to the next onAppShow as appScheme.
    private var scheme: String? = null
    override fun onNewIntent(intent: android.content.Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        scheme = intent.dataString
    }
    override fun onResume() {
        super.onResume()
        if (resumed) { PageStack.app?.callHook("appShow", io.dcloud.uniapp.framework.extapi.OnLaunchOptions(appScheme = scheme)); PageStack.top()?.callHook("show") }
        resumed = true
        scheme = null
    }
    override fun onPause() {
        super.onPause()
        PageStack.top()?.callHook("hide")
        PageStack.app?.callHook("appHide")
    }
    @Deprecated("system back")
    override fun onBackPressed() { PageStack.guard { PageStack.backPress() } }
    @Deprecated("activity results")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: android.content.Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        UTSAndroid.dispatchActivityResult(requestCode, resultCode, data)
    }
}

object UniScreen {
    // The top page rendered now, as text (also printed when it changed).
    fun text(): String = PageStack.print()
    fun page(): Page? = PageStack.top()?.proxy as? Page
    fun routes(): List<String> = PageStack.stack.map { it.route }
    // Visible nodes: by text (exact, else contained), class, tag; all filters given must match.
    fun findAll(text: String? = null, cls: String? = null, tag: String? = null): List<ScreenNode> {
        PageStack.render()
        val ns = PageStack.nodes.filter { (cls == null || cls in it.classes) && (tag == null || it.tag == tag) }
        if (text == null) return ns
        return ns.filter { it.text == text }.ifEmpty { ns.filter { it.text.contains(text) } }
    }
    fun find(text: String? = null, cls: String? = null, tag: String? = null): ScreenNode? = findAll(text, cls, tag).firstOrNull()
    // Calls the node's handler (or its nearest ancestor's), then renders and prints the screen.
    fun fire(node: ScreenNode, event: String, vararg args: Any?) {
        val h = node.handler(event) ?: throw IllegalStateException("no $event on or above ${node.tag} \"${node.text}\"")
        PageStack.guard { callFn(h, *args) }
        text()
    }
    fun tap(text: String? = null, cls: String? = null, tag: String? = null) {
        val n = find(text, cls, tag) ?: throw IllegalStateException("no node text=$text class=$cls tag=$tag on screen:\n" + UniScreen.text())
        fire(n, "onClick", UniEvent("click"))
    }
    // Types into an input/textarea (found by placeholder, class or id): onInput with a UniInputEvent.
    fun type(value: String, placeholder: String? = null, cls: String? = null, id: String? = null) {
        PageStack.render()
        val n = PageStack.nodes.firstOrNull { (it.tag == "input" || it.tag == "textarea") && (placeholder == null || it.node.props?.get("placeholder")?.toString()?.contains(placeholder) == true) &&
            (cls == null || cls in it.classes) && (id == null || it.node.props?.get("id") == id) } ?: throw IllegalStateException("no input placeholder=$placeholder class=$cls id=$id")
        // As the real input, typing stops at maxlength (none, or -1, is no limit).
        val max = n.node.props?.get("maxlength")?.toString()?.toDoubleOrNull()?.toInt() ?: -1
        val v = if (max >= 0 && value.length > max) value.substring(0, max) else value
        if (n.node.props?.get("onInput") != null) fire(n, "onInput", UniInputEvent(v)) else fire(n, "onUpdate:modelValue", v)
    }
    // Answers the modal on screen (confirm or cancel).
    fun answerModal(confirm: Boolean, content: String? = null) {
        val m = PageStack.modal ?: throw IllegalStateException("no modal")
        PageStack.guard { m.answer(confirm, content) }
        text()
    }
    fun back() { PageStack.guard { PageStack.backPress() }; text() }
    val toasts get() = UniRecords.toasts
    val modals get() = UniRecords.modals
    val errors: List<Throwable> get() = PageStack.errors
    val tabBarHidden: Boolean get() = PageStack.tabBarHidden
}
