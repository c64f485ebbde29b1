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

open class GenComponentsDemaSafeTopPlaceholderDemaSafeTopPlaceholder : VueComponent {
    @Suppress("USELESS_CAST")
    constructor(__ins: ComponentInternalInstance) : super(__ins as GenericComponentInstance)
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        return _cE("view", _uM("style" to _nS(_ctx.safeTopStyle)), null, 4)
    }
    open var safeTopStyle: String by `$data`
    override fun data(): Map<String, Any?> {
        // initial value comes from the package-level provider of the same name
        return _uM("safeTopStyle" to (uni.UNIEFBCDA3.safeTopStyle() as String))
    }
    companion object {
        var name = "dema-safe-top-placeholder"
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(UTSArray()) }
    }
}
val GenComponentsDemaSafeTopPlaceholderDemaSafeTopPlaceholderClass = CreateVueComponent(GenComponentsDemaSafeTopPlaceholderDemaSafeTopPlaceholder::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsDemaSafeTopPlaceholderDemaSafeTopPlaceholder.name, inheritAttrs = GenComponentsDemaSafeTopPlaceholderDemaSafeTopPlaceholder.inheritAttrs, inject = GenComponentsDemaSafeTopPlaceholderDemaSafeTopPlaceholder.inject, props = GenComponentsDemaSafeTopPlaceholderDemaSafeTopPlaceholder.props, propsNeedCastKeys = GenComponentsDemaSafeTopPlaceholderDemaSafeTopPlaceholder.propsNeedCastKeys, emits = GenComponentsDemaSafeTopPlaceholderDemaSafeTopPlaceholder.emits, components = GenComponentsDemaSafeTopPlaceholderDemaSafeTopPlaceholder.components, styles = GenComponentsDemaSafeTopPlaceholderDemaSafeTopPlaceholder.styles)
}, fun(instance, renderer): GenComponentsDemaSafeTopPlaceholderDemaSafeTopPlaceholder {
    return GenComponentsDemaSafeTopPlaceholderDemaSafeTopPlaceholder(instance)
})
