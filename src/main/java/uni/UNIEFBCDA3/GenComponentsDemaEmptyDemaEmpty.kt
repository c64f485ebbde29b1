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
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import kotlin.reflect.KFunction

open class GenComponentsDemaEmptyDemaEmpty : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    override fun `$render`(): Any? {
        this.`$`.renderCache
        val _component_dema_btn = resolveEasyComponent("dema-btn", GenComponentsDemaBtnDemaBtnClass)
        return _cE("view", _uM("class" to "dema-empty flex-col align-items-center"), _uA(
            if (this.resolvedIcon != "") {
                _cE("image", _uM("key" to 0, "class" to "dema-empty__icon", "src" to this.resolvedIcon, "mode" to "aspectFit"), null, 8 /* PROPS */, _uA(
                    "src"
                ))
            } else {
                _cC("v-if", true)
            },
            _cE("text", _uM("class" to "dema-empty__text text-md text-grey text-center text-wrap"), _tD(this.resolvedText), 1 /* TEXT */),
            if (this.actionText != "") {
                _cV(_component_dema_btn, _uM("key" to 1, "class" to "dema-empty__action", "text" to this.actionText, "type" to "primary-line", "size" to "md", "onClickBtn" to this.onAction), null, 8 /* PROPS */, _uA(
                    "text",
                    "onClickBtn"
                ))
            } else {
                _cC("v-if", true)
            }
        ))
    }
    open var icon: String by `$props`
    open var iconSrc: String by `$props`
    open var text: String by `$props`
    open var actionText: String by `$props`
    open var config: Config by `$data`
    open var resolvedIcon: String by `$data`
    open var resolvedText: String by `$data`
    override fun data(): Map<String, Any?>? {
        return _uM("config" to (uni.UNIEFBCDA3.config as Config), "resolvedIcon" to computed({
            if (this.iconSrc != "") {
                return@computed this.iconSrc
            }
            if (this.icon == "") {
                return@computed ""
            }
            this.config.imgPath + this.icon + ".png"
        }), "resolvedText" to computed({
            if (this.text != "") {
                return@computed this.text
            }
            this.`$t`("common.no-data")
        }))
    }
    open var onAction: KFunction<Unit> = ::gen_onAction_fn
    open fun gen_onAction_fn() {
        this.`$emit`("action")
    }
    companion object {
        var name = "dema-empty"
        var inheritAttrs = true
        var emits: Map<String, Any?> = _uM("action" to null)
        var props = _nP(_uM("icon" to _uM("type" to "String", "default" to ""), "iconSrc" to _uM("type" to "String", "default" to ""), "text" to _uM("type" to "String", "default" to ""), "actionText" to _uM("type" to "String", "default" to "")))
        var propsNeedCastKeys = _uA(
            "icon",
            "iconSrc",
            "text",
            "actionText"
        )
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("dema-empty" to _pS(_uM("paddingTop" to 32, "paddingRight" to 20, "paddingBottom" to 32, "paddingLeft" to 20)), "dema-empty__icon" to _pS(_uM("width" to 80, "height" to 80)), "dema-empty__text" to _pS(_uM("marginTop" to 16)), "dema-empty__action" to _pS(_uM("marginTop" to 20)))
            }
        var inject: Map<String, Map<String, Any?>> = _uM()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
val GenComponentsDemaEmptyDemaEmptyClass = CreateVueComponent(GenComponentsDemaEmptyDemaEmpty::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsDemaEmptyDemaEmpty.name, inheritAttrs = GenComponentsDemaEmptyDemaEmpty.inheritAttrs, inject = GenComponentsDemaEmptyDemaEmpty.inject, props = GenComponentsDemaEmptyDemaEmpty.props, propsNeedCastKeys = GenComponentsDemaEmptyDemaEmpty.propsNeedCastKeys, emits = GenComponentsDemaEmptyDemaEmpty.emits, components = GenComponentsDemaEmptyDemaEmpty.components, styles = GenComponentsDemaEmptyDemaEmpty.styles)
}, fun(instance, renderer): GenComponentsDemaEmptyDemaEmpty {
    return GenComponentsDemaEmptyDemaEmpty(instance)
})
