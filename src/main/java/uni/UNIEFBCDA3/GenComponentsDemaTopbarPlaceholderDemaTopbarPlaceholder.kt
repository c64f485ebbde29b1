package uni.UNIEFBCDA3

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenComponentsDemaTopbarPlaceholderDemaTopbarPlaceholder : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        return _cE("view", _uM("class" to "topbar-placeholder"))
    }
    companion object {
        var name: String = "dema-topbar-placeholder"
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy { _nCS(_uA(styles0)) }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM("topbar-placeholder" to _pS(_uM("height" to "80rpx")))
            }
    }
}
val GenComponentsDemaTopbarPlaceholderDemaTopbarPlaceholderClass = CreateVueComponent(GenComponentsDemaTopbarPlaceholderDemaTopbarPlaceholder::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsDemaTopbarPlaceholderDemaTopbarPlaceholder.name, inheritAttrs = GenComponentsDemaTopbarPlaceholderDemaTopbarPlaceholder.inheritAttrs, inject = GenComponentsDemaTopbarPlaceholderDemaTopbarPlaceholder.inject, props = GenComponentsDemaTopbarPlaceholderDemaTopbarPlaceholder.props, propsNeedCastKeys = GenComponentsDemaTopbarPlaceholderDemaTopbarPlaceholder.propsNeedCastKeys, emits = GenComponentsDemaTopbarPlaceholderDemaTopbarPlaceholder.emits, components = GenComponentsDemaTopbarPlaceholderDemaTopbarPlaceholder.components, styles = GenComponentsDemaTopbarPlaceholderDemaTopbarPlaceholder.styles)
}, fun(instance, renderer): GenComponentsDemaTopbarPlaceholderDemaTopbarPlaceholder {
    return GenComponentsDemaTopbarPlaceholderDemaTopbarPlaceholder(instance)
})
