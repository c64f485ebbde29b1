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
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenComponentsDemaListFooterDemaListFooter : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins){}
    open var loading: Boolean by `$props`
    open var noMore: Boolean by `$props`
    override fun `$render`(): Any {
        this.`$`.renderCache
        with (this) {
            val _component_dema_loading = resolveEasyComponent("dema-loading", GenComponentsDemaLoadingDemaLoadingClass)
            return _cE("view", _uM("class" to "dema-list-footer"), _uA(
                if (isTrue(loading)) {
                    _cV(_component_dema_loading, _uM("key" to 0, "mode" to "inline", "text" to this.`$t`("common.loading-more")), null, 8, _uA(
                        "text"
                    ))
                } else if (isTrue(noMore)) {
                    _cE("text", _uM("key" to 1, "class" to "dema-list-footer__text text-sm text-grey"), _tD(this.`$t`("common.no-more")), 1)
                } else {
                    _cC("v-if", true)
                }
            ))
        }
    }
    companion object {
        var name = "dema-list-footer"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("dema-list-footer" to _pS(_uM("flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "paddingTop" to 16, "paddingRight" to 0, "paddingBottom" to 32, "paddingLeft" to 0)), "dema-list-footer__text" to _pS(_uM("textAlign" to "center")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM("loading" to _uM("type" to "Boolean", "default" to false), "noMore" to _uM("type" to "Boolean", "default" to false)))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "loading",
            "noMore"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
val GenComponentsDemaListFooterDemaListFooterClass = CreateVueComponent(GenComponentsDemaListFooterDemaListFooter::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsDemaListFooterDemaListFooter.name, inheritAttrs = GenComponentsDemaListFooterDemaListFooter.inheritAttrs, inject = GenComponentsDemaListFooterDemaListFooter.inject, props = GenComponentsDemaListFooterDemaListFooter.props, propsNeedCastKeys = GenComponentsDemaListFooterDemaListFooter.propsNeedCastKeys, emits = GenComponentsDemaListFooterDemaListFooter.emits, components = GenComponentsDemaListFooterDemaListFooter.components, styles = GenComponentsDemaListFooterDemaListFooter.styles)
}, fun(instance, renderer): GenComponentsDemaListFooterDemaListFooter {
    return GenComponentsDemaListFooterDemaListFooter(instance)
})
