// Stand-in for uni_modules/lime-picker's l-picker (its source is absent): holds the chosen value of each l-picker-item column
// of its default slot (modelValue); a tap on an option emits update:modelValue, change and pick (PickerPickEvent).
package uni.UNIEFBCDA3

import io.dcloud.uniapp.vue.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

// lime-picker's pick event: the values of all columns, the column that changed and the option's index in it.
open class PickerPickEvent(open var values: UTSArray<String>, open var column: Number, open var index: Number)

open class GenUniModulesLimePickerComponentsLPickerLPicker : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var modelValue: UTSArray<String>? by `$props`
    // The l-picker-item columns, in the order they mounted.
    open var items = UTSArray<GenUniModulesLimePickerComponentsLPickerItemLPickerItem>()
    override fun `$render`(): Any? {
        return _cE("view", _uM("class" to "l-picker"), _uA(
            renderSlot(this.`$slots`, "default")
        ))
    }
    open fun pick(item: GenUniModulesLimePickerComponentsLPickerItemLPickerItem, index: Number) {
        val column = this.items.indexOf(item)
        if (column < 0) {
            return
        }
        val values = UTSArray<String>()
        this.items.forEach(fun(it: GenUniModulesLimePickerComponentsLPickerItemLPickerItem, i: Number) {
            val old = this.modelValue?.at(i)
            values.push(old ?: it.options.at(0)?.value ?: "")
        })
        values[column] = item.options[index].value
        this.`$emit`("update:modelValue", values)
        this.`$emit`("change", values)
        this.`$emit`("pick", PickerPickEvent(values, column, index))
    }
    companion object {
        var name = "l-picker"
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("update:modelValue" to null, "change" to null, "pick" to null)
        var props = _nP(_uM("modelValue" to _uM("type" to "Array")))
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA())
        }
    }
}
val GenUniModulesLimePickerComponentsLPickerLPickerClass = CreateVueComponent(GenUniModulesLimePickerComponentsLPickerLPicker::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenUniModulesLimePickerComponentsLPickerLPicker.name, inheritAttrs = GenUniModulesLimePickerComponentsLPickerLPicker.inheritAttrs, inject = GenUniModulesLimePickerComponentsLPickerLPicker.inject, props = GenUniModulesLimePickerComponentsLPickerLPicker.props, propsNeedCastKeys = GenUniModulesLimePickerComponentsLPickerLPicker.propsNeedCastKeys, emits = GenUniModulesLimePickerComponentsLPickerLPicker.emits, components = GenUniModulesLimePickerComponentsLPickerLPicker.components, styles = GenUniModulesLimePickerComponentsLPickerLPicker.styles)
}, fun(instance, renderer): GenUniModulesLimePickerComponentsLPickerLPicker {
    return GenUniModulesLimePickerComponentsLPickerLPicker(instance)
})
