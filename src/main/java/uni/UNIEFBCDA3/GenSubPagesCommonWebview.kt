/*
 * Page that shows a URL in a web-view under a navbar, with both the URL and the navbar title taken
 * from the page query. The second onLoad handler copies url and title from the load options into
 * reactive data. Render creates the web-view only when url is non-empty, so opening the page
 * without a url leaves just the navbar and the two placeholders. The lifecycle hooks also report
 * to stat_instance.
 */
package uni.UNIEFBCDA3

import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uts.*
import io.dcloud.uts.Map

open class GenSubPagesCommonWebview : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(options: OnLoadOptions) {
            stat_instance.onLoad(this)
        }, __ins)
        onPageShow(fun() {
            stat_instance.onShow(this)
        }, __ins)
        onPageHide(fun() {
            stat_instance.onHide(this)
        }, __ins)
        onUnload(fun() {
            stat_instance.onUnload(this)
        }, __ins)
        // Missing query keys become empty strings, the same as the defaults in data(); an empty
        // title leaves the navbar title blank.
        onLoad(fun(options: OnLoadOptions) {
            this.url = options["url"] ?: ""
            this.title = options["title"] ?: ""
        }, __ins)
    }
    open var langClass: String by `$data`
    open var url: String by `$data`
    open var title: String by `$data`
    override fun `$render`(): Any? {
        val _ctx = this
        val _component_dema_navbar = resolveEasyComponent("dema-navbar", GenComponentsDemaNavbarDemaNavbarClass)
        val _component_dema_safe_top_placeholder = resolveEasyComponent("dema-safe-top-placeholder", GenComponentsDemaSafeTopPlaceholderDemaSafeTopPlaceholderClass)
        val _component_dema_topbar_placeholder = resolveEasyComponent("dema-topbar-placeholder", GenComponentsDemaTopbarPlaceholderDemaTopbarPlaceholderClass)
        return _cE("view", _uM("class" to _nC(_uA("app-full flex-col", _ctx.langClass))), _uA(
            _cV(_component_dema_navbar, _uM("title" to _ctx.title), null, 8, _uA(
                "title"
            )),
            _cV(_component_dema_safe_top_placeholder),
            _cV(_component_dema_topbar_placeholder),
            if (_ctx.url != "") {
                _cE("web-view", _uM("key" to 0, "class" to "flex-auto", "src" to _ctx.url), null, 8, _uA(
                    "src"
                ))
            } else {
                _cC("v-if", true)
            }
        ), 2)
    }
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA())
        }
    }
    /**
     * langClass is read once, when data is built, so it keeps the value it had when the page was
     * created.
     */
    override fun data(): Map<String, Any?> {
        return _uM("langClass" to (uni.UNIEFBCDA3.langClass() as String), "url" to "", "title" to "")
    }
}
/**
 * Registers the page with the framework, taking its options from the companion object and using a
 * factory that builds one instance per page.
 */
val GenSubPagesCommonWebviewClass = CreateVueComponent(GenSubPagesCommonWebview::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenSubPagesCommonWebview.inheritAttrs, inject = GenSubPagesCommonWebview.inject, props = GenSubPagesCommonWebview.props, propsNeedCastKeys = GenSubPagesCommonWebview.propsNeedCastKeys, emits = GenSubPagesCommonWebview.emits, components = GenSubPagesCommonWebview.components, styles = GenSubPagesCommonWebview.styles)
}, fun(instance, renderer): GenSubPagesCommonWebview {
    return GenSubPagesCommonWebview(instance, renderer)
})
