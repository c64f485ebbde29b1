// Stand-in for uni_modules/lime-code-input's l-code-input (its source is absent): a row of boxes showing the typed code and
// an input for it; typing emits update:modelValue, and finish(code) once all boxes are filled.
package uni.UNIEFBCDA3

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

open class GenUniModulesLimeCodeInputComponentsLCodeInputLCodeInput : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var modelValue: String by `$props`
    open var length: Number by `$props`
    open var focused: Boolean by `$props`
    open var mask: Boolean by `$props`
    open var disabledKeyboard: Boolean by `$props`
    override fun `$render`(): Any? {
        val _ctx = this
        val boxes = UTSArray<Any>()
        var i = 0
        while (i < _ctx.length.toInt()) {
            val ch = if (i < _ctx.modelValue.length) _ctx.modelValue.substring(i, i + 1) else ""
            boxes.push(_cE("text", _uM("key" to i, "class" to "l-code-input__item"), if (_ctx.mask && ch != "") "•" else ch, 1))
            i++
        }
        return _cE("view", _uM("class" to "l-code-input"), _uA(
            _cE("view", _uM("class" to "l-code-input__boxes flex-row"), boxes),
            _cE("input", _uM("class" to "l-code-input__input", "type" to "number", "value" to _ctx.modelValue, "maxlength" to _ctx.length, "focus" to _ctx.focused, "disabled" to _ctx.disabledKeyboard, "onInput" to _ctx.onInput), null, 40, _uA("value", "onInput"))
        ))
    }
    open var onInput = ::gen_onInput_fn
    open fun gen_onInput_fn(e: UniInputEvent) {
        if (this.disabledKeyboard) {
            return
        }
        val value = e.detail.value.take(this.length.toInt())
        this.`$emit`("update:modelValue", value)
        if (value.length == this.length.toInt()) {
            this.`$emit`("finish", value)
        }
    }
    companion object {
        var name = "l-code-input"
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("update:modelValue" to null, "finish" to null)
        var props = _nP(_uM("modelValue" to _uM("type" to "String", "default" to ""), "length" to _uM("type" to "Number", "default" to 6), "focused" to _uM("type" to "Boolean", "default" to false), "mask" to _uM("type" to "Boolean", "default" to false), "disabledKeyboard" to _uM("type" to "Boolean", "default" to false)))
        var propsNeedCastKeys = _uA("modelValue", "length", "focused", "mask", "disabledKeyboard")
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA())
        }
    }
}
val GenUniModulesLimeCodeInputComponentsLCodeInputLCodeInputClass = CreateVueComponent(GenUniModulesLimeCodeInputComponentsLCodeInputLCodeInput::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenUniModulesLimeCodeInputComponentsLCodeInputLCodeInput.name, inheritAttrs = GenUniModulesLimeCodeInputComponentsLCodeInputLCodeInput.inheritAttrs, inject = GenUniModulesLimeCodeInputComponentsLCodeInputLCodeInput.inject, props = GenUniModulesLimeCodeInputComponentsLCodeInputLCodeInput.props, propsNeedCastKeys = GenUniModulesLimeCodeInputComponentsLCodeInputLCodeInput.propsNeedCastKeys, emits = GenUniModulesLimeCodeInputComponentsLCodeInputLCodeInput.emits, components = GenUniModulesLimeCodeInputComponentsLCodeInputLCodeInput.components, styles = GenUniModulesLimeCodeInputComponentsLCodeInputLCodeInput.styles)
}, fun(instance, renderer): GenUniModulesLimeCodeInputComponentsLCodeInputLCodeInput {
    return GenUniModulesLimeCodeInputComponentsLCodeInputLCodeInput(instance)
})
