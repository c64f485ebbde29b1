/*
 * A bottom sheet asking the user to agree, with a title, a grey body text and a single agree
 * button. The parent's show prop is copied into the local showSelf by an immediate watcher, so the
 * sheet opens on first render when show is already true, and l-popup can hide itself by writing
 * showSelf without touching a prop. The title's close button and the sheet's closed event both
 * emit close; agree hides the sheet and then emits agree.
 */
package uni.UNIEFBCDA3

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.*
import io.dcloud.uts.Map

open class GenComponentsDemaPopupAuthDemaPopupAuth : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        this.`$watch`(fun(): Boolean {
            return this.show
        }, fun(v: Boolean) {
            // Only a change of the prop pushes into showSelf: if the parent keeps show true after
            // the sheet closes, no change fires, and the sheet stays closed until show goes false
            // and then true again.
            this.showSelf = v
        }, WatchOptions(immediate = true))
    }
    open var show: Boolean by `$props`
    open var title: String by `$props`
    open var content: String by `$props`
    open var showSelf: Boolean by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("showSelf" to false)
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _component_dema_popup_title_close = resolveEasyComponent("dema-popup-title-close", GenComponentsDemaPopupTitleCloseDemaPopupTitleCloseClass)
        val _component_dema_btn = resolveEasyComponent("dema-btn", GenComponentsDemaBtnDemaBtnClass)
        val _component_l_popup = resolveEasyComponent("l-popup", GenUniModulesLimePopupComponentsLPopupLPopupClass)
        return _cV(_component_l_popup, _uM("modelValue" to _ctx.showSelf, "onUpdate:modelValue" to fun(v: Boolean) {
            // The two-way binding lets l-popup write its own closing back into showSelf.
            _ctx.showSelf = v
        }, "position" to "bottom", "onClosed" to _ctx.close, "lStyle" to "border-top-left-radius: 34rpx; border-top-right-radius: 34rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
            return _uA(
                _cE("view", _uM("class" to "popup"), _uA(
                    _cV(_component_dema_popup_title_close, _uM("title" to _ctx.title, "onClose" to _ctx.close), null, 8, _uA(
                        "title",
                        "onClose"
                    )),
                    _cE("view", _uM("class" to "px-40 pb-40"), _uA(
                        _cE("text", _uM("class" to "text-base text-grey"), _tD(_ctx.content), 1)
                    )),
                    _cE("view", _uM("class" to "px-40"), _uA(
                        _cV(_component_dema_btn, _uM("text" to _ctx.`$t`("common.agree"), "type" to "primary", "isBlock" to true, "onClickBtn" to _ctx.agree), null, 8, _uA(
                            "text",
                            "onClickBtn"
                        ))
                    ))
                ))
            )
        }), "_" to 1), 8, _uA(
            "modelValue",
            "onUpdate:modelValue",
            "onClosed"
        ))
    }
    open var close = ::gen_close_fn
    /**
     * Only emits; hiding is left to the owner of the show prop, or has already happened when this
     * runs from the closed event.
     */
    open fun gen_close_fn() {
        this.`$emit`("close")
    }
    open var agree = ::gen_agree_fn
    open fun gen_agree_fn() {
        // Setting showSelf false closes the l-popup, whose closed event is wired to close, so
        // listeners can see close as well as agree.
        this.showSelf = false
        this.`$emit`("agree")
    }
    companion object {
        var name = "dema-popup-auth"
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Both events carry no payload.
         */
        var emits: Map<String, Any?> = _uM("close" to null, "agree" to null)
        /**
         * Every prop defaults to false or an empty string, so a bare usage renders a closed, empty
         * sheet.
         */
        var props = _nP(_uM("show" to _uM("type" to "Boolean", "default" to false), "title" to _uM("type" to "String", "default" to ""), "content" to _uM("type" to "String", "default" to "")))
        var propsNeedCastKeys = _uA(
            "show",
            "title",
            "content"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA())
        }
    }
}
val GenComponentsDemaPopupAuthDemaPopupAuthClass = CreateVueComponent(GenComponentsDemaPopupAuthDemaPopupAuth::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsDemaPopupAuthDemaPopupAuth.name, inheritAttrs = GenComponentsDemaPopupAuthDemaPopupAuth.inheritAttrs, inject = GenComponentsDemaPopupAuthDemaPopupAuth.inject, props = GenComponentsDemaPopupAuthDemaPopupAuth.props, propsNeedCastKeys = GenComponentsDemaPopupAuthDemaPopupAuth.propsNeedCastKeys, emits = GenComponentsDemaPopupAuthDemaPopupAuth.emits, components = GenComponentsDemaPopupAuthDemaPopupAuth.components, styles = GenComponentsDemaPopupAuthDemaPopupAuth.styles)
}, fun(instance, renderer): GenComponentsDemaPopupAuthDemaPopupAuth {
    return GenComponentsDemaPopupAuthDemaPopupAuth(instance)
})
