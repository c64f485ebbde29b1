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
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import kotlin.reflect.KFunction

open class GenComponentsDemaBtnDemaBtn : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        val _component_l_loading = resolveEasyComponent("l-loading", GenUniModulesLimeLoadingComponentsLLoadingLLoadingClass)
        return _cE("view", _uM("class" to _nC(_uA(
            "btn",
            _uA(
                blockClass,
                typeClass,
                sizeClass,
                disabledClass
            )
        )), "hover-class" to "btn--hover", "hover-stay-time" to "20", "onClick" to clickBtn), _uA(
            if (isTrue(loading)) {
                _cV(_component_l_loading, _uM("key" to 0, "class" to "mr-8", "color" to resolvedLoadingColor, "size" to resolvedLoadingSize), null, 8, _uA(
                    "color",
                    "size"
                ))
            } else {
                _cC("v-if", true)
            },
            if (isTrue(!loading && icon != "")) {
                _cE("image", _uM("key" to 1, "class" to _nC(_uA(
                    "mr-8",
                    iconClass
                )), "src" to icon), null, 10, _uA(
                    "src"
                ))
            } else {
                _cC("v-if", true)
            },
            _cE("text", _uM("class" to _nC(_uA(
                "text",
                _uA(if (theme == "dark") {
                    "text-white"
                } else {
                    ""
                }, textClass)
            ))), _tD(text), 3),
            if (iconRight != "") {
                _cE("image", _uM("key" to 2, "class" to _nC(iconClass), "src" to iconRight, "style" to _nS(_uM("margin-right" to "-6px"))), null, 14, _uA(
                    "src"
                ))
            } else {
                _cC("v-if", true)
            }
        ), 10, _uA(
            "onClick"
        ))
    }
    open var text: String by `$props`
    open var theme: String by `$props`
    open var icon: String by `$props`
    open var iconRight: String by `$props`
    open var iconClass: String by `$props`
    open var isBlock: Boolean by `$props`
    open var type: String by `$props`
    open var size: String by `$props`
    open var disabled: Boolean by `$props`
    open var loading: Boolean by `$props`
    open var textClass: String by `$props`
    open var loadingSize: String by `$props`
    open var loadingStyle: String by `$props`
    open var blockClass: String by `$data`
    open var resolvedLoadingSize: String by `$data`
    open var resolvedLoadingColor: String by `$data`
    open var typeClass: String by `$data`
    open var sizeClass: String by `$data`
    open var disabledClass: String by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("blockClass" to computed(fun(): String {
            return if (isBlock) {
                "wp-100"
            } else {
                ""
            }
        }
        ), "resolvedLoadingSize" to computed(fun(): String {
            return if (loadingSize != "") {
                loadingSize
            } else {
                if (size == "lg") {
                    "20px"
                } else {
                    if (size == "md") {
                        "18px"
                    } else {
                        "16px"
                    }
                }
            }
        }
        ), "resolvedLoadingColor" to computed(fun(): String {
            return if (loadingStyle != "") {
                loadingStyle
            } else {
                if (type != "" && type != "primary-line" && type != "line") {
                    themeWhite
                } else {
                    themePrimary
                }
            }
        }
        ), "typeClass" to computed(fun(): String {
            return if (type != "") {
                "btn-" + type
            } else {
                ""
            }
        }
        ), "sizeClass" to computed(fun(): String {
            return if (size != "") {
                "btn-" + size
            } else {
                ""
            }
        }
        ), "disabledClass" to computed(fun(): String {
            return if (!disabled && !loading) {
                ""
            } else {
                "opacity-5"
            }
        }
        ));
    }
    open var clickBtn: KFunction<Unit> = ::gen_clickBtn_fn;
    open fun gen_clickBtn_fn() {
        if (disabled || loading) {
            return
        }
        `$emit`("clickBtn")
    }
    companion object {
        var name = "dema-btn"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            _nCS(UTSArray())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any?> = _uM("clickBtn" to null)
        var props = _nP(_uM("text" to _uM("type" to "String", "default" to ""), "theme" to _uM("type" to "String", "default" to "light"), "icon" to _uM("type" to "String", "default" to ""), "iconRight" to _uM("type" to "String", "default" to ""), "iconClass" to _uM("type" to "String", "default" to "icon-base"), "isBlock" to _uM("type" to "Boolean", "default" to false), "type" to _uM("type" to "String", "default" to ""), "size" to _uM("type" to "String", "default" to ""), "disabled" to _uM("type" to "Boolean", "default" to false), "loading" to _uM("type" to "Boolean", "default" to false), "textClass" to _uM("type" to "String", "default" to ""), "loadingSize" to _uM("type" to "String", "default" to ""), "loadingStyle" to _uM("type" to "String", "default" to "")))
        var propsNeedCastKeys = _uA(
            "text",
            "theme",
            "icon",
            "iconRight",
            "iconClass",
            "isBlock",
            "type",
            "size",
            "disabled",
            "loading",
            "textClass",
            "loadingSize",
            "loadingStyle"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
val GenComponentsDemaBtnDemaBtnClass = CreateVueComponent(GenComponentsDemaBtnDemaBtn::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsDemaBtnDemaBtn.name, inheritAttrs = GenComponentsDemaBtnDemaBtn.inheritAttrs, inject = GenComponentsDemaBtnDemaBtn.inject, props = GenComponentsDemaBtnDemaBtn.props, propsNeedCastKeys = GenComponentsDemaBtnDemaBtn.propsNeedCastKeys, emits = GenComponentsDemaBtnDemaBtn.emits, components = GenComponentsDemaBtnDemaBtn.components, styles = GenComponentsDemaBtnDemaBtn.styles)
}, fun(instance, renderer): GenComponentsDemaBtnDemaBtn {
    return GenComponentsDemaBtnDemaBtn(instance)
})
