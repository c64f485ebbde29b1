package uni.UNIEFBCDA3

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.GenericComponentInstance
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uts.*
import io.dcloud.uts.Map

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenComponentsDemaProDemaPro : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins as GenericComponentInstance) {}

    open var size: String by `$props`
    open var config: Config by `$data`
    open var sizeClass: String by `$data`
    open var imageSizeClass: String by `$data`
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        return _cE("view", _uM("class" to _nC(_uA(
            "pro-badge",
            sizeClass
        ))), _uA(
            _cE("image", _uM("class" to _nC(_uA(
                "pro-badge__image",
                imageSizeClass
            )), "mode" to "aspectFit", "src" to (config.imgPath + "user/pro_ok.png")), null, 10, _uA(
                "src"
            ))
        ), 2)
    }
    override fun data(): Map<String, Any?> {
        return _uM("config" to getConfig() as Config, "sizeClass" to computed(fun(): String {
            return if (size != "") {
                "pro-badge--" + size;
            } else {
                ""
            }
        }
        ), "imageSizeClass" to computed(fun(): String {
            return if (size != "") {
                "pro-badge__image--" + size;
            } else {
                ""
            }
        }
        ))
    }
    companion object {
        var name = "dema-pro"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM("size" to _uM("type" to "String", "default" to "")))
        var propsNeedCastKeys = _uA(
            "size"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("pro-badge" to _pS(_uM("width" to 26, "height" to 16, "flexShrink" to 0, "justifyContent" to "center", "alignItems" to "center", "overflow" to "visible")), "pro-badge__image" to _pS(_uM("width" to 24, "height" to 15.27)), "pro-badge--md" to _pS(_uM("width" to 32, "height" to 20)), "pro-badge__image--md" to _pS(_uM("width" to 30, "height" to 19)), "pro-badge--lg" to _pS(_uM("width" to 40, "height" to 25)), "pro-badge__image--lg" to _pS(_uM("width" to 38, "height" to 24)))
            }
    }
}
val GenComponentsDemaProDemaProClass = CreateVueComponent(GenComponentsDemaProDemaPro::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsDemaProDemaPro.name, inheritAttrs = GenComponentsDemaProDemaPro.inheritAttrs, inject = GenComponentsDemaProDemaPro.inject, props = GenComponentsDemaProDemaPro.props, propsNeedCastKeys = GenComponentsDemaProDemaPro.propsNeedCastKeys, emits = GenComponentsDemaProDemaPro.emits, components = GenComponentsDemaProDemaPro.components, styles = GenComponentsDemaProDemaPro.styles)
}, fun(instance, renderer): GenComponentsDemaProDemaPro {
    return GenComponentsDemaProDemaPro(instance)
})
