package uni.UNIEFBCDA3

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.split
import io.dcloud.uts.toString
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenComponentsDemaFixedNumberDemaFixedNumber : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    open var value: String
        get() {
            return this.valueDelegate.get("value") as String
        }
        set(value) {
            this.valueDelegate.set("value", value)
        }
    private val valueDelegate = `$props`
    open var textClass: String
        get() {
            return this.textClassDelegate.get("textClass") as String
        }
        set(value) {
            this.textClassDelegate.set("textClass", value)
        }
    private val textClassDelegate = `$props`
    open var digitWidth: Number
        get() {
            return this.digitWidthDelegate.get("digitWidth") as Number
        }
        set(value) {
            this.digitWidthDelegate.set("digitWidth", value)
        }
    private val digitWidthDelegate = `$props`
    open var separatorWidth: Number
        get() {
            return this.separatorWidthDelegate.get("separatorWidth") as Number
        }
        set(value) {
            this.separatorWidthDelegate.set("separatorWidth", value)
        }
    private val separatorWidthDelegate = `$props`
    open var characters: UTSArray<String>
        get() {
            return this.charactersDelegate.get("characters") as UTSArray<String>
        }
        set(value) {
            this.charactersDelegate.set("characters", value)
        }
    private val charactersDelegate = `$data`
    override fun data(): Map<String, Any?> {
        return _uM("characters" to computed<UTSArray<String>>(fun(): UTSArray<String> {
            return value.split("")
        }
        ))
    }
    open var getCharacterStyle = ::gen_getCharacterStyle_fn
    // Separators ("." and ":") use their own width, every other character the digit width.
    open fun gen_getCharacterStyle_fn(character: String): String {
        var width = if (character == "." || character == ":") {
            this.separatorWidth
        } else {
            this.digitWidth
        }
        return "width: " + width.toString(10) + "px; text-align: center;"
    }
    override fun `$render`(): Any? {
        val _ctx = this
        this.`$`.renderCache
        return _cE("view", _uM("class" to "flex-row align-items-center justify-center"), _uA(
            _cE(Fragment, null, RenderHelpers.renderList(_ctx.characters, { c, index, _, _cached ->
                return@renderList _cE("text", _uM("key" to index, "class" to _nC(_ctx.textClass), "style" to _nS(_ctx.getCharacterStyle(c))), _tD(c), 7)
            }
            ), 128)
        ))
    }
    companion object {
        var name = "dema-fixed-number"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM("value" to _uM("type" to "String", "default" to ""), "textClass" to _uM("type" to "String", "default" to ""), "digitWidth" to _uM("type" to "Number", "default" to 16), "separatorWidth" to _uM("type" to "Number", "default" to 8)))
        var propsNeedCastKeys = _uA(
            "value",
            "textClass",
            "digitWidth",
            "separatorWidth"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
val GenComponentsDemaFixedNumberDemaFixedNumberClass = CreateVueComponent(GenComponentsDemaFixedNumberDemaFixedNumber::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsDemaFixedNumberDemaFixedNumber.name, inheritAttrs = GenComponentsDemaFixedNumberDemaFixedNumber.inheritAttrs, inject = GenComponentsDemaFixedNumberDemaFixedNumber.inject, props = GenComponentsDemaFixedNumberDemaFixedNumber.props, propsNeedCastKeys = GenComponentsDemaFixedNumberDemaFixedNumber.propsNeedCastKeys, emits = GenComponentsDemaFixedNumberDemaFixedNumber.emits, components = GenComponentsDemaFixedNumberDemaFixedNumber.components, styles = GenComponentsDemaFixedNumberDemaFixedNumber.styles)
}, fun(instance, renderer): GenComponentsDemaFixedNumberDemaFixedNumber {
    return GenComponentsDemaFixedNumberDemaFixedNumber(instance)
})
