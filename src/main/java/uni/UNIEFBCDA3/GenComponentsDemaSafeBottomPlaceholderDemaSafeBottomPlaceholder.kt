package uni.UNIEFBCDA3

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.GenericComponentInstance
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts._uM
import io.dcloud.uts.UTSArray

open class GenComponentsDemaSafeBottomPlaceholderDemaSafeBottomPlaceholder : VueComponent {
    @Suppress("USELESS_CAST")
    constructor(__ins: ComponentInternalInstance) : super(__ins as GenericComponentInstance)
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        return _cE("view", _uM("style" to _nS(_ctx.safeBottomStyle)), null, 4)
    }
    open var safeBottomStyle: String by `$data`
    override fun data(): Map<String, Any?> {
        // initial value comes from the package-level provider of the same name
        return _uM("safeBottomStyle" to (uni.UNIEFBCDA3.safeBottomStyle() as String))
    }
    companion object {
        var name = "dema-safe-bottom-placeholder"
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(UTSArray()) }
    }
}
val GenComponentsDemaSafeBottomPlaceholderDemaSafeBottomPlaceholderClass = CreateVueComponent(GenComponentsDemaSafeBottomPlaceholderDemaSafeBottomPlaceholder::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsDemaSafeBottomPlaceholderDemaSafeBottomPlaceholder.name, inheritAttrs = GenComponentsDemaSafeBottomPlaceholderDemaSafeBottomPlaceholder.inheritAttrs, inject = GenComponentsDemaSafeBottomPlaceholderDemaSafeBottomPlaceholder.inject, props = GenComponentsDemaSafeBottomPlaceholderDemaSafeBottomPlaceholder.props, propsNeedCastKeys = GenComponentsDemaSafeBottomPlaceholderDemaSafeBottomPlaceholder.propsNeedCastKeys, emits = GenComponentsDemaSafeBottomPlaceholderDemaSafeBottomPlaceholder.emits, components = GenComponentsDemaSafeBottomPlaceholderDemaSafeBottomPlaceholder.components, styles = GenComponentsDemaSafeBottomPlaceholderDemaSafeBottomPlaceholder.styles)
}, fun(instance, renderer): GenComponentsDemaSafeBottomPlaceholderDemaSafeBottomPlaceholder {
    return GenComponentsDemaSafeBottomPlaceholderDemaSafeBottomPlaceholder(instance)
})
