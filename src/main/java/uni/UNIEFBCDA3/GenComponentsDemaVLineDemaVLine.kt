/*
 * Draws a thin vertical divider: a view 1 unit wide and 60rpx tall in a light grey. It takes no
 * props, emits nothing and renders no slot content, so size and color can change only through the
 * style map below.
 */
package uni.UNIEFBCDA3

import io.dcloud.uniapp.vue.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

open class GenComponentsDemaVLineDemaVLine : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    override fun `$render`(): Any? {
        return _cE("view", _uM("class" to "v-line"))
    }
    companion object {
        var name = "dema-v-line"
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            // The width is a bare number and the height is in rpx.
            _nCS(_uA(_uM("v-line" to _pS(_uM("width" to 1, "height" to "60rpx", "backgroundColor" to "#e5e5ea")))))
        }
    }
}
val GenComponentsDemaVLineDemaVLineClass = CreateVueComponent(GenComponentsDemaVLineDemaVLine::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsDemaVLineDemaVLine.name, inheritAttrs = GenComponentsDemaVLineDemaVLine.inheritAttrs, inject = GenComponentsDemaVLineDemaVLine.inject, props = GenComponentsDemaVLineDemaVLine.props, propsNeedCastKeys = GenComponentsDemaVLineDemaVLine.propsNeedCastKeys, emits = GenComponentsDemaVLineDemaVLine.emits, components = GenComponentsDemaVLineDemaVLine.components, styles = GenComponentsDemaVLineDemaVLine.styles)
}, fun(instance, renderer): GenComponentsDemaVLineDemaVLine {
    return GenComponentsDemaVLineDemaVLine(instance)
})
