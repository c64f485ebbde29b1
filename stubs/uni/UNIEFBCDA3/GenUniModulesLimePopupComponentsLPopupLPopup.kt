// Stand-in for uni_modules/lime-popup's l-popup (its source is absent): shows its default slot while modelValue is true;
// a tap on the overlay (closeOnClickOverlay) emits update:modelValue(false); each change of modelValue to false emits closed.
package uni.UNIEFBCDA3

import io.dcloud.uniapp.vue.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

open class GenUniModulesLimePopupComponentsLPopupLPopup : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        this.`$watch`(fun(): Boolean? {
            return this.modelValue
        }, fun(v: Boolean?, old: Boolean?) {
            if (v == true) this.`$emit`("open") else if (old == true) this.`$emit`("closed")
        })
    }
    open var modelValue: Boolean? by `$props`
    open var position: String by `$props`
    open var closeOnClickOverlay: Boolean by `$props`
    open var bgColor: String? by `$props`
    open var lStyle: Any? by `$props`
    override fun `$render`(): Any? {
        val _ctx = this
        // Content is dropped whenever modelValue is not true, so this stub always acts as if
        // destroyOnClose were set, and bgColor is never applied; lime-popup keeps the content by
        // default and uses bgColor for the panel background.
        if (_ctx.modelValue != true) {
            return _cC("v-if", true)
        }
        return _cE("view", _uM("class" to "l-popup"), _uA(
            _cE("view", _uM("class" to "l-overlay", "onClick" to _ctx.clickOverlay), null, 8, _uA("onClick")),
            _cE("view", _uM("class" to "l-popup__content l-popup--" + _ctx.position, "style" to _ctx.lStyle), _uA(
                renderSlot(_ctx.`$slots`, "default")
            ), 4)
        ))
    }
    open var clickOverlay = ::gen_clickOverlay_fn
    open fun gen_clickOverlay_fn() {
        if (this.closeOnClickOverlay) {
            this.`$emit`("click-overlay")
            this.`$emit`("update:modelValue", false)
        }
    }
    companion object {
        var name = "l-popup"
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("update:modelValue" to null, "open" to null, "closed" to null, "click-overlay" to null)
        var props = _nP(_uM("modelValue" to _uM("type" to "Boolean", "default" to false), "position" to _uM("type" to "String", "default" to "center"), "closeOnClickOverlay" to _uM("type" to "Boolean", "default" to true), "destroyOnClose" to _uM("type" to "Boolean", "default" to false), "bgColor" to _uM("type" to "String"), "lStyle" to _uM("type" to _uA("String", "Object"))))
        var propsNeedCastKeys = _uA("modelValue", "closeOnClickOverlay", "destroyOnClose")
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(_uM("l-overlay" to _pS(_uM("position" to "fixed", "left" to 0, "right" to 0, "top" to 0, "bottom" to 0, "backgroundColor" to "rgba(0,0,0,0.5)")), "l-popup__content" to _pS(_uM("position" to "fixed", "backgroundColor" to "#ffffff")), "l-popup--bottom" to _pS(_uM("left" to 0, "right" to 0, "bottom" to 0)))))
        }
    }
}
val GenUniModulesLimePopupComponentsLPopupLPopupClass = CreateVueComponent(GenUniModulesLimePopupComponentsLPopupLPopup::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenUniModulesLimePopupComponentsLPopupLPopup.name, inheritAttrs = GenUniModulesLimePopupComponentsLPopupLPopup.inheritAttrs, inject = GenUniModulesLimePopupComponentsLPopupLPopup.inject, props = GenUniModulesLimePopupComponentsLPopupLPopup.props, propsNeedCastKeys = GenUniModulesLimePopupComponentsLPopupLPopup.propsNeedCastKeys, emits = GenUniModulesLimePopupComponentsLPopupLPopup.emits, components = GenUniModulesLimePopupComponentsLPopupLPopup.components, styles = GenUniModulesLimePopupComponentsLPopupLPopup.styles)
}, fun(instance, renderer): GenUniModulesLimePopupComponentsLPopupLPopup {
    return GenUniModulesLimePopupComponentsLPopupLPopup(instance)
})
