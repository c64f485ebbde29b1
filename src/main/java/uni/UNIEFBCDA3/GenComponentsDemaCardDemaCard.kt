package uni.UNIEFBCDA3

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenComponentsDemaCardDemaCard : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }

    open var compact: Boolean by `$props`
    open var elevated: Boolean by `$props`
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        return _cE("view", _uM("class" to _nC(_uA("card", _uA(if (_ctx.compact) {
            "card--compact"
        } else {
            ""
        }, if (_ctx.elevated) {
            "card--elevated"
        } else {
            ""
        })))), _uA(
            renderSlot(_ctx.`$slots`, "default")
        ), 2)
    }
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var name = "dema-card";
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "card" to _pS(
                        _uM(
                            "backgroundColor" to "#ffffff",
                            "marginTop" to 0,
                            "marginRight" to "30rpx",
                            "marginBottom" to "30rpx",
                            "marginLeft" to "30rpx",
                            "paddingTop" to "30rpx",
                            "paddingRight" to 0,
                            "paddingBottom" to "30rpx",
                            "paddingLeft" to 0,
                            "borderTopLeftRadius" to 20,
                            "borderTopRightRadius" to 20,
                            "borderBottomRightRadius" to 20,
                            "borderBottomLeftRadius" to 20,
                            "boxShadow" to "0 2px 8px rgba(67, 71, 125, 0.06)"
                        )
                    ),
                    "card--compact" to _pS(
                        _uM(
                            "paddingTop" to 0,
                            "paddingBottom" to 0
                        )
                    ),
                    "card--elevated" to _pS(
                        _uM(
                            "boxShadow" to "0 6px 20px rgba(67, 71, 125, 0.1)"
                        )
                    )
                )
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props = _nP(_uM(
            "compact" to _uM(
                "type" to "Boolean",
                "default" to false
            ),
            "elevated" to _uM(
                "type" to "Boolean",
                "default" to false
            )
        ))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "compact",
            "elevated"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
val GenComponentsDemaCardDemaCardClass = CreateVueComponent(GenComponentsDemaCardDemaCard::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsDemaCardDemaCard.name, inheritAttrs = GenComponentsDemaCardDemaCard.inheritAttrs, inject = GenComponentsDemaCardDemaCard.inject, props = GenComponentsDemaCardDemaCard.props, propsNeedCastKeys = GenComponentsDemaCardDemaCard.propsNeedCastKeys, emits = GenComponentsDemaCardDemaCard.emits, components = GenComponentsDemaCardDemaCard.components, styles = GenComponentsDemaCardDemaCard.styles)
}, fun(instance, renderer): GenComponentsDemaCardDemaCard {
    return GenComponentsDemaCardDemaCard(instance)
})
