/*
 * Shows a page whose navbar title is the translated jogging square label. When
 * squareUserStore.total is positive, that count follows the label in brackets. Below the navbar
 * sits a square popup that starts hidden, is opened in onReady, and navigates back one page when
 * closed. Each lifecycle hook hands the page to stat_instance.
 */
package uni.UNIEFBCDA3

import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uts.*
import io.dcloud.uts.Map

open class GenSubPagesJoggingSquare : Page {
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
        // showSquare is false in data(), so the popup only appears once the page reports ready.
        onReady(fun() {
            this.showSquare = true
        }, __ins)
    }
    open var langClass: String by `$data`
    open var showSquare: Boolean by `$data`
    open var total: Number by `$data`
    override fun data(): Map<String, Any?> {
        // total is a computed reading squareUserStore.total, so the title follows the store
        // instead of keeping the value seen at load.
        return _uM("langClass" to (uni.UNIEFBCDA3.langClass() as String), "showSquare" to false, "total" to computed(fun(): Number {
            return squareUserStore.total
        }))
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _component_dema_navbar = resolveEasyComponent("dema-navbar", GenComponentsDemaNavbarDemaNavbarClass)
        val _component_dema_popup_square = resolveEasyComponent("dema-popup-square", GenComponentsDemaPopupSquareDemaPopupSquareClass)
        // With total 3 the title reads the translation plus " (3)"; with total 0 or less no suffix
        // is added.
        return _cE("view", _uM("class" to _nC(_uA("app-full bg-normal flex-col", _ctx.langClass))), _uA(
            _cV(_component_dema_navbar, _uM("title" to (_ctx.`$t`("jogging.square") + if (_ctx.total > 0) " (" + _ctx.total.toString(10) + ")" else "")), null, 8, _uA(
                "title"
            )),
            _cV(_component_dema_popup_square, _uM("show" to _ctx.showSquare, "onClose" to fun() {
                // Closing the popup leaves the page with navigateBack(1).
                navigateBack(1)
            }), null, 8, _uA(
                "show", "onClose"
            ))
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
}
/**
 * Binds the options from the companion object to a factory that builds the page from an instance
 * and a renderer.
 */
val GenSubPagesJoggingSquareClass = CreateVueComponent(GenSubPagesJoggingSquare::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenSubPagesJoggingSquare.inheritAttrs, inject = GenSubPagesJoggingSquare.inject, props = GenSubPagesJoggingSquare.props, propsNeedCastKeys = GenSubPagesJoggingSquare.propsNeedCastKeys, emits = GenSubPagesJoggingSquare.emits, components = GenSubPagesJoggingSquare.components, styles = GenSubPagesJoggingSquare.styles)
}, fun(instance, renderer): GenSubPagesJoggingSquare {
    return GenSubPagesJoggingSquare(instance, renderer)
})
