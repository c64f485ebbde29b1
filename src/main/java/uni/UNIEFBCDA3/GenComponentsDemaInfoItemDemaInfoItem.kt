package uni.UNIEFBCDA3

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO

open class GenComponentsDemaInfoItemDemaInfoItem : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    @Suppress("UNUSED_VARIABLE")
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        return _cE("view", _uM("class" to _nC(_uA("flex-col", if (_ctx.align != "") { "align-items-" + _ctx.align } else { "" }))), _uA(
            renderSlot(_ctx.`$slots`, "value", _uO(), fun(): UTSArray<Any> {
                return _uA(
                    if (_ctx.icon != "") {
                        _cE("image", _uM("key" to 0, "class" to "icon-base", "src" to _ctx.icon), null, 8, _uA("src"))
                    } else {
                        _cC("v-if", true)
                    },
                    _cE("view", _uM("class" to "flex-row align-items-center"), _uA(
                        _cE("text", _uM("class" to _nC(_uA("font-bold", _uA(if (_ctx.isInverse) { "text-white" } else { "" }, "text-" + _ctx.size)))), _tD(_ctx.value), 3),
                        if (_ctx.unit != "") {
                            _cE("text", _uM("key" to 0, "class" to _nC(_uA("text-min ml-6", if (_ctx.isInverse) { "text-white opacity-7" } else { "text-grey" }))), _tD(_ctx.unit), 3)
                        } else {
                            _cC("v-if", true)
                        },
                        if (_ctx.extra != "") {
                            _cE("text", _uM("key" to 1, "class" to _nC(_uA("text-min ml-10", _ctx.extraClass))), _tD(_ctx.extra), 3)
                        } else {
                            _cC("v-if", true)
                        }
                    ))
                )
            }),
            renderSlot(_ctx.`$slots`, "label", _uO(), fun(): UTSArray<Any> {
                return _uA(
                    _cE("text", _uM("class" to _nC(_uA("mt-5", _uA(if (_ctx.isInverse) { "text-white opacity-7" } else { "text-grey" }, "text-" + _ctx.labelSize)))), _tD(_ctx.label), 3)
                )
            })
        ), 2)
    }
    open var icon: String by `$props`
    open var value: Any by `$props`
    open var size: String by `$props`
    open var unit: String by `$props`
    open var extra: String by `$props`
    open var extraClass: String by `$props`
    open var label: String by `$props`
    open var labelSize: String by `$props`
    open var align: String by `$props`
    open var isInverse: Boolean by `$props`
    companion object {
        var name = "dema-info-item"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(UTSArray())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM("icon" to _uM("type" to "String", "default" to ""), "value" to _uM("type" to _uA(
            "String",
            "Number"
        ), "default" to ""), "size" to _uM("type" to "String", "default" to "2lg"), "unit" to _uM("type" to "String", "default" to ""), "extra" to _uM("type" to "String", "default" to ""), "extraClass" to _uM("type" to "String", "default" to "text-success"), "label" to _uM("type" to "String", "default" to ""), "labelSize" to _uM("type" to "String", "default" to "sm"), "align" to _uM("type" to "String", "default" to "center"), "isInverse" to _uM("type" to "Boolean", "default" to false)))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "icon",
            "value",
            "size",
            "unit",
            "extra",
            "extraClass",
            "label",
            "labelSize",
            "align",
            "isInverse"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
val GenComponentsDemaInfoItemDemaInfoItemClass = CreateVueComponent(GenComponentsDemaInfoItemDemaInfoItem::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsDemaInfoItemDemaInfoItem.name, inheritAttrs = GenComponentsDemaInfoItemDemaInfoItem.inheritAttrs, inject = GenComponentsDemaInfoItemDemaInfoItem.inject, props = GenComponentsDemaInfoItemDemaInfoItem.props, propsNeedCastKeys = GenComponentsDemaInfoItemDemaInfoItem.propsNeedCastKeys, emits = GenComponentsDemaInfoItemDemaInfoItem.emits, components = GenComponentsDemaInfoItemDemaInfoItem.components, styles = GenComponentsDemaInfoItemDemaInfoItem.styles)
}, fun(instance, renderer): GenComponentsDemaInfoItemDemaInfoItem {
    return GenComponentsDemaInfoItemDemaInfoItem(instance)
})
