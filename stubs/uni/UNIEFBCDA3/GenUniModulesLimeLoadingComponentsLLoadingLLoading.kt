// Stand-in for uni_modules/lime-loading's l-loading (its source is absent): a plain loading mark of the given size and colour.
package uni.UNIEFBCDA3

import io.dcloud.uniapp.vue.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

open class GenUniModulesLimeLoadingComponentsLLoadingLLoading : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var color: String? by `$props`
    open var size: String? by `$props`
    open var text: String? by `$props`
    override fun `$render`(): Any? {
        val _ctx = this
        // The type prop is declared but never read, so this stub draws the same static box for
        // every type, whereas lime-loading draws an animated indicator chosen by type.
        return _cE("view", _uM("class" to "l-loading", "style" to _uM("width" to _ctx.size, "height" to _ctx.size, "borderColor" to _ctx.color)), _uA(
            if (_ctx.text != null && _ctx.text != "") _cE("text", _uM("class" to "l-loading__text"), _ctx.text, 1) else _cC("v-if", true)
        ), 4)
    }
    companion object {
        var name = "l-loading"
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM("color" to _uM("type" to "String"), "size" to _uM("type" to "String", "default" to "40rpx"), "text" to _uM("type" to "String"), "type" to _uM("type" to "String", "default" to "circular")))
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA())
        }
    }
}
val GenUniModulesLimeLoadingComponentsLLoadingLLoadingClass = CreateVueComponent(GenUniModulesLimeLoadingComponentsLLoadingLLoading::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenUniModulesLimeLoadingComponentsLLoadingLLoading.name, inheritAttrs = GenUniModulesLimeLoadingComponentsLLoadingLLoading.inheritAttrs, inject = GenUniModulesLimeLoadingComponentsLLoadingLLoading.inject, props = GenUniModulesLimeLoadingComponentsLLoadingLLoading.props, propsNeedCastKeys = GenUniModulesLimeLoadingComponentsLLoadingLLoading.propsNeedCastKeys, emits = GenUniModulesLimeLoadingComponentsLLoadingLLoading.emits, components = GenUniModulesLimeLoadingComponentsLLoadingLLoading.components, styles = GenUniModulesLimeLoadingComponentsLLoadingLLoading.styles)
}, fun(instance, renderer): GenUniModulesLimeLoadingComponentsLLoadingLLoading {
    return GenUniModulesLimeLoadingComponentsLLoadingLLoading(instance)
})
