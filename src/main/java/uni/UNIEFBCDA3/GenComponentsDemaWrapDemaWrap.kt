/*
 * Lays out whatever is passed in the default slot as a flex row that wraps onto new lines when the
 * children overflow the width. It takes no props and emits nothing, so spacing between items has
 * to come from the children's own classes.
 */
package uni.UNIEFBCDA3

import io.dcloud.uniapp.vue.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

open class GenComponentsDemaWrapDemaWrap : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    override fun `$render`(): Any? {
        return _cE("view", _uM("class" to "wrap"), _uA(
            renderSlot(this.`$slots`, "default")
        ))
    }
    companion object {
        var name = "dema-wrap"
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            // flexWrap set to wrap lets the children flow onto new lines instead of shrinking or
            // overflowing on one line.
            _nCS(_uA(_uM("wrap" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap")))))
        }
    }
}
val GenComponentsDemaWrapDemaWrapClass = CreateVueComponent(GenComponentsDemaWrapDemaWrap::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsDemaWrapDemaWrap.name, inheritAttrs = GenComponentsDemaWrapDemaWrap.inheritAttrs, inject = GenComponentsDemaWrapDemaWrap.inject, props = GenComponentsDemaWrapDemaWrap.props, propsNeedCastKeys = GenComponentsDemaWrapDemaWrap.propsNeedCastKeys, emits = GenComponentsDemaWrapDemaWrap.emits, components = GenComponentsDemaWrapDemaWrap.components, styles = GenComponentsDemaWrapDemaWrap.styles)
}, fun(instance, renderer): GenComponentsDemaWrapDemaWrap {
    return GenComponentsDemaWrapDemaWrap(instance)
})
