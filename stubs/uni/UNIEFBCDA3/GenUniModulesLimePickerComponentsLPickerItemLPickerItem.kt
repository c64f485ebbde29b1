// Stand-in for uni_modules/lime-picker's l-picker-item (its source is absent): one column of options inside an l-picker
// (found through $parent); the option equal to the picker's value for this column is marked active; a tap picks it.
package uni.UNIEFBCDA3

import io.dcloud.uniapp.vue.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

open class GenUniModulesLimePickerComponentsLPickerItemLPickerItem : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onMounted(fun() {
            this.picker?.items?.push(this)
            this.`$forceUpdate`()
        }, __ins)
        onUnmounted(fun() {
            this.picker?.items?.remove(this)
        }, __ins)
    }
    open var options: UTSArray<PickerColumnItem> by `$props`
    open val picker: GenUniModulesLimePickerComponentsLPickerLPicker?
        get() {
            var p = this.`$parent`
            while (p != null && p !is GenUniModulesLimePickerComponentsLPickerLPicker) {
                p = p.`$parent`
            }
            return p as GenUniModulesLimePickerComponentsLPickerLPicker?
        }
    override fun `$render`(): Any? {
        val picker = this.picker
        val column = picker?.items?.indexOf(this) ?: -1
        val current = if (column < 0) null else picker?.modelValue?.at(column)
        return _cE("scroll-view", _uM("class" to "l-picker-item", "scroll-y" to "true"), _uA(
            _cE(Fragment, null, RenderHelpers.renderList(this.options, fun(item, index, __index, _cached): Any {
                return _cE("text", _uM("key" to item.value, "class" to if (item.value == current) "l-picker-item__option l-picker-item__option--active" else "l-picker-item__option", "onClick" to fun() {
                    this.picker?.pick(this, index)
                }), item.label, 9, _uA("onClick"))
            }), 128)
        ))
    }
    companion object {
        var name = "l-picker-item"
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM("options" to _uM("type" to "Array", "default" to fun(): UTSArray<PickerColumnItem> {
            return _uA()
        })))
        var propsNeedCastKeys = _uA("options")
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(_uM("l-picker-item__option--active" to _pS(_uM("fontWeight" to "bold")))))
        }
    }
}
val GenUniModulesLimePickerComponentsLPickerItemLPickerItemClass = CreateVueComponent(GenUniModulesLimePickerComponentsLPickerItemLPickerItem::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenUniModulesLimePickerComponentsLPickerItemLPickerItem.name, inheritAttrs = GenUniModulesLimePickerComponentsLPickerItemLPickerItem.inheritAttrs, inject = GenUniModulesLimePickerComponentsLPickerItemLPickerItem.inject, props = GenUniModulesLimePickerComponentsLPickerItemLPickerItem.props, propsNeedCastKeys = GenUniModulesLimePickerComponentsLPickerItemLPickerItem.propsNeedCastKeys, emits = GenUniModulesLimePickerComponentsLPickerItemLPickerItem.emits, components = GenUniModulesLimePickerComponentsLPickerItemLPickerItem.components, styles = GenUniModulesLimePickerComponentsLPickerItemLPickerItem.styles)
}, fun(instance, renderer): GenUniModulesLimePickerComponentsLPickerItemLPickerItem {
    return GenUniModulesLimePickerComponentsLPickerItemLPickerItem(instance)
})
