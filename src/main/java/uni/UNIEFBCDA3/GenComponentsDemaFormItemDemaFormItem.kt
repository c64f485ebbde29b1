package uni.UNIEFBCDA3

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenComponentsDemaFormItemDemaFormItem : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    open var isRequired: Boolean
        get() {
            return this.isRequiredDelegate.get("isRequired") as Boolean
        }
        set(value) {
            this.isRequiredDelegate.set("isRequired", value)
        }
    private val isRequiredDelegate = `$props`
    open var label: String
        get() {
            return this.labelDelegate.get("label") as String
        }
        set(value) {
            this.labelDelegate.set("label", value)
        }
    private val labelDelegate = `$props`
    open var labelFor: String
        get() {
            return this.labelForDelegate.get("labelFor") as String
        }
        set(value) {
            this.labelForDelegate.set("labelFor", value)
        }
    private val labelForDelegate = `$props`
    open var tips: String
        get() {
            return this.tipsDelegate.get("tips") as String
        }
        set(value) {
            this.tipsDelegate.set("tips", value)
        }
    private val tipsDelegate = `$props`
    override fun `$render`(): Any? {
        val _ctx = this
        this.`$`.renderCache
        val _component_label = resolveComponent("label")
        return _cE("view", _uM("class" to "form-item"), _uA(
            if (isTrue(_ctx.label)) {
                _cV(_component_label, _uM("key" to 0, "for" to _ctx.labelFor), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("text", _uM("class" to "form-item__label"), _tD(_ctx.label) + " " + _tD(if (_ctx.isRequired) {
                            "*"
                        } else {
                            ""
                        }), 1)
                    )
                }
                ), "_" to 1), 8, _uA("for"))
            } else {
                _cC("v-if", true)
            },
            renderSlot(_ctx.`$slots`, "default"),
            if (isTrue(_ctx.tips)) {
                _cE("view", _uM("key" to 1), _uA(
                    _cE("text", _uM("class" to "text-sm text-grey ml-40"), _tD(_ctx.tips), 1)
                ))
            } else {
                _cC("v-if", true)
            }
        ))
    }
    companion object {
        var name = "dema-form-item"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("form-item" to _pS(_uM("marginBottom" to "50rpx", "width" to "100%")), "form-item__label" to _pS(_uM("fontSize" to 18, "marginBottom" to 8)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM("isRequired" to _uM("type" to "Boolean", "default" to false), "label" to _uM("type" to "String", "default" to ""), "labelFor" to _uM("type" to "String", "default" to ""), "tips" to _uM("type" to "String", "default" to "")))
        var propsNeedCastKeys = _uA(
            "isRequired",
            "label",
            "labelFor",
            "tips"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
val GenComponentsDemaFormItemDemaFormItemClass = CreateVueComponent(GenComponentsDemaFormItemDemaFormItem::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsDemaFormItemDemaFormItem.name, inheritAttrs = GenComponentsDemaFormItemDemaFormItem.inheritAttrs, inject = GenComponentsDemaFormItemDemaFormItem.inject, props = GenComponentsDemaFormItemDemaFormItem.props, propsNeedCastKeys = GenComponentsDemaFormItemDemaFormItem.propsNeedCastKeys, emits = GenComponentsDemaFormItemDemaFormItem.emits, components = GenComponentsDemaFormItemDemaFormItem.components, styles = GenComponentsDemaFormItemDemaFormItem.styles)
}, fun(instance, renderer): GenComponentsDemaFormItemDemaFormItem {
    return GenComponentsDemaFormItemDemaFormItem(instance)
})
