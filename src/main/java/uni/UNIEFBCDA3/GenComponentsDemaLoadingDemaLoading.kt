package uni.UNIEFBCDA3

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenComponentsDemaLoadingDemaLoading : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    open var size: String by `$props`
    open var mode: String by `$props`
    open var text: String by `$props`
    open var color: String by `$props`
    open var resolvedSize: String by `$data`
    open var resolvedColor: String by `$data`
    open var layoutClass: String by `$data`
    open var textGapClass: String by `$data`
    override fun `$render`(): Any {
        val _cache = this.`$`.renderCache
        val _component_l_loading = resolveEasyComponent("l-loading", GenUniModulesLimeLoadingComponentsLLoadingLLoadingClass)
        return _cE("view", _uM("class" to _nC(_uA("dema-loading", layoutClass))), _uA(
            _cV(_component_l_loading, _uM("size" to resolvedSize, "color" to resolvedColor), null, 8, _uA(
                "size",
                "color"
            )),
            if (text != "") {
                _cE("text", _uM("key" to 0, "class" to _nC(_uA("dema-loading__text text-sm text-grey", textGapClass))), _tD(text), 3)
            } else {
                _cC("v-if", true)
            }
        ), 2)
    }
    override fun data(): Map<String, Any?> {
        return _uM("resolvedSize" to computed(fun(): String {
            if (size == "sm") {
                return "16px"
            } else if (size == "lg") {
                return "28px"
            }
            return "20px"
        }
        ), "resolvedColor" to computed(fun(): String {
            if (color != "") {
                return color
            }
            return themeTextWeak
        }
        ), "layoutClass" to computed(fun(): String {
            return if (mode == "inline") {
                "dema-loading--inline"
            } else {
                "dema-loading--block"
            }
        }
        ), "textGapClass" to computed(fun(): String {
            return if (mode == "inline") {
                "ml-10"
            } else {
                "mt-20"
            }
        }
        ))
    }
    companion object {
        var name = "dema-loading"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("dema-loading" to _pS(_uM("justifyContent" to "center", "alignItems" to "center")), "dema-loading--block" to _pS(_uM("flexDirection" to "column", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minHeight" to 0, "paddingTop" to 32, "paddingRight" to 0, "paddingBottom" to 32, "paddingLeft" to 0)), "dema-loading--inline" to _pS(_uM("flexDirection" to "row", "paddingTop" to 16, "paddingRight" to 0, "paddingBottom" to 16, "paddingLeft" to 0)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM("size" to _uM("type" to "String", "default" to "base"), "mode" to _uM("type" to "String", "default" to "block"), "text" to _uM("type" to "String", "default" to ""), "color" to _uM("type" to "String", "default" to "")))
        var propsNeedCastKeys = _uA(
            "size",
            "mode",
            "text",
            "color"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
val GenComponentsDemaLoadingDemaLoadingClass = CreateVueComponent(GenComponentsDemaLoadingDemaLoading::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsDemaLoadingDemaLoading.name, inheritAttrs = GenComponentsDemaLoadingDemaLoading.inheritAttrs, inject = GenComponentsDemaLoadingDemaLoading.inject, props = GenComponentsDemaLoadingDemaLoading.props, propsNeedCastKeys = GenComponentsDemaLoadingDemaLoading.propsNeedCastKeys, emits = GenComponentsDemaLoadingDemaLoading.emits, components = GenComponentsDemaLoadingDemaLoading.components, styles = GenComponentsDemaLoadingDemaLoading.styles)
}, fun(instance, renderer): GenComponentsDemaLoadingDemaLoading {
    return GenComponentsDemaLoadingDemaLoading(instance)
})
