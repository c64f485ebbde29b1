package uni.UNIEFBCDA3

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.GenericComponentInstance
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.plus

open class GenComponentsDemaPlusMinusDemaPlusMinus : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins as GenericComponentInstance) {}
    open var value: Number by `$props`
    open var suffix: String by `$props`
    open var unit: String by `$props`
    open var config: Config by `$data`
    open var flipSeq: Number by `$data`
    open var plus = ::gen_plus_fn
    open var minus = ::gen_minus_fn
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_dema_animated_number = resolveEasyComponent("dema-animated-number", GenComponentsDemaAnimatedNumberDemaAnimatedNumberClass)
        return _cE("view", _uM("class" to "flex-row justify-space-between align-items-center px-40 pb-10"), _uA(
            renderSlot(_ctx.`$slots`, "left", _uO(), fun(): UTSArray<Any> {
                return _uA(
                    _cE("view", _uM("hover-class" to "btn--hover", "hover-stay-time" to "20", "onClick" to _ctx.minus), _uA(
                        _cE("image", _uM("class" to "icon-lg", "src" to _ctx.config.imgPath + "icons/icon_minus.png"), null, 8, _uA("src"))
                    ), 8, _uA("onClick"))
                )
            }),
            renderSlot(_ctx.`$slots`, "center", _uO(), fun(): UTSArray<Any> {
                return _uA(
                    _cE("view", _uM("class" to "flex-1 flex-col align-items-center mt-20"), _uA(
                        _cV(_component_dema_animated_number, _uM("value" to _ctx.value, "suffix" to _ctx.suffix, "flipSeq" to _ctx.flipSeq, "boxClass" to "wp-100 mb-20", "textClass" to "text-2xl leading-snug", "textStyle" to "font-weight: 200;"), null, 8, _uA(
                            "value",
                            "suffix",
                            "flipSeq"
                        )),
                        _cE("text", _uM("class" to "text-sm text-grey"), _tD(_ctx.unit), 1)
                    ))
                )
            }),
            renderSlot(_ctx.`$slots`, "right", _uO(), fun(): UTSArray<Any> {
                return _uA(
                    _cE("view", _uM("hover-class" to "btn--hover", "hover-stay-time" to "20", "onClick" to _ctx.plus), _uA(
                        _cE("image", _uM("class" to "icon-lg", "src" to _ctx.config.imgPath + "icons/icon_plus.png"), null, 8, _uA("src"))
                    ), 8, _uA("onClick"))
                )
            })
        ))
    }
    override fun data(): Map<String, Any?> {
        return _uM("config" to uni.UNIEFBCDA3.config as Config, "flipSeq" to 0 as Number)
    }
    open fun gen_plus_fn() {
        this.flipSeq = this.flipSeq + 1
        this.`$emit`("plus")
    }
    open fun gen_minus_fn() {
        this.flipSeq = this.flipSeq + 1
        this.`$emit`("minus")
    }
    companion object {
        var name = "dema-plus-minus"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA()) }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("plus" to null, "minus" to null)
        var props = _nP(_uM("value" to _uM("type" to "Number", "default" to 0), "suffix" to _uM("type" to "String", "default" to ""), "unit" to _uM("type" to "String", "default" to "")))
        var propsNeedCastKeys = _uA("value", "suffix", "unit")
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
val GenComponentsDemaPlusMinusDemaPlusMinusClass = CreateVueComponent(GenComponentsDemaPlusMinusDemaPlusMinus::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsDemaPlusMinusDemaPlusMinus.name, inheritAttrs = GenComponentsDemaPlusMinusDemaPlusMinus.inheritAttrs, inject = GenComponentsDemaPlusMinusDemaPlusMinus.inject, props = GenComponentsDemaPlusMinusDemaPlusMinus.props, propsNeedCastKeys = GenComponentsDemaPlusMinusDemaPlusMinus.propsNeedCastKeys, emits = GenComponentsDemaPlusMinusDemaPlusMinus.emits, components = GenComponentsDemaPlusMinusDemaPlusMinus.components, styles = GenComponentsDemaPlusMinusDemaPlusMinus.styles)
}, fun(instance, renderer): GenComponentsDemaPlusMinusDemaPlusMinus {
    return GenComponentsDemaPlusMinusDemaPlusMinus(instance)
})
