package uni.UNIEFBCDA3

import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.extapi.removeStorageSync as uni_removeStorageSync
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import kotlin.reflect.KFunction

open class GenComponentsDemaNavbarDemaNavbar : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var title: String by `$props`
    open var showLeft: Boolean by `$props`
    open var variant: String by `$props`
    open var bg: String by `$props`
    open var color: String by `$props`
    open var backIcon: String by `$props`
    open var config: Config by `$data`
    open var resolvedBg: String by `$data`
    open var resolvedColor: String by `$data`
    override fun data(): Map<String, Any?> {
        return _uM<String, Any?>("config" to (uni.UNIEFBCDA3.config as Config), "resolvedBg" to computed(fun(): String {
            if (this.bg != "") {
                return this.bg
            }
            if (this.variant == "surface") {
                return themeWhite
            }
            if (this.variant == "transparent") {
                return "transparent"
            }
            return themeBg
        }
        ), "resolvedColor" to computed(fun(): String {
            if (this.color != "") {
                return this.color
            }
            if (this.variant == "transparent") {
                return themeWhite
            }
            return themeTextStrong
        }
        ))
    }
    open var clickBack: KFunction<Unit> = ::gen_clickBack_fn
    // Goes back by the page count stored under BACK_DELTA (1 when unset), then clears it.
    open fun gen_clickBack_fn() {
        this.`$emit`("clickBack")
        val storedDelta = uni_getStorageSync("BACK_DELTA")
        val delta: Number = when {
            isEmpty(storedDelta) -> {
                1
            }
            else -> {
                storedDelta as Number
            }
        }
        uni_removeStorageSync("BACK_DELTA")
        navigateBack(delta)
    }
    companion object {
        var name = "dema-navbar"
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM("navbar" to _pS(_uM("width" to "100%", "position" to "fixed", "top" to 0, "left" to 0, "zIndex" to 2)), "navbar__inner" to _pS(_uM("paddingTop" to 0, "paddingRight" to "40rpx", "paddingBottom" to "10rpx", "paddingLeft" to "40rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center")), "navbar__back--hover" to _pS(_uM("opacity" to 0.6)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("clickBack" to null)
        var props = _nP(_uM("title" to _uM("type" to "String", "default" to ""), "showLeft" to _uM("type" to "Boolean", "default" to true), "variant" to _uM("type" to "String", "default" to "default"), "bg" to _uM("type" to "String", "default" to ""), "color" to _uM("type" to "String", "default" to ""), "backIcon" to _uM("type" to "String", "default" to "icons/icon_back.png")))
        var propsNeedCastKeys = _uA(
            "title",
            "showLeft",
            "variant",
            "bg",
            "color",
            "backIcon"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        val _component_dema_safe_top_placeholder = resolveEasyComponent("dema-safe-top-placeholder", GenComponentsDemaSafeTopPlaceholderDemaSafeTopPlaceholderClass)
        return _cE("view", _uM("class" to "navbar", "style" to _nS("background-color:" + this.resolvedBg)), _uA(
            _cV(_component_dema_safe_top_placeholder),
            _cE("view", _uM("class" to "navbar__inner"), _uA(
                renderSlot(this.`$slots`, "left", _uO(), fun(): UTSArray<Any> {
                    return _uA(
                        if (isTrue(this.showLeft)) {
                            _cE("image", _uM("key" to 0, "class" to "icon-md", "hover-class" to "navbar__back--hover", "hover-stay-time" to "20", "src" to this.config.imgPath + this.backIcon, "onClick" to this.clickBack), null, 8, _uA(
                                "src",
                                "onClick"
                            ))
                        } else {
                            _cE("view", _uM("key" to 1, "class" to "icon-md"))
                        }
                    )
                }),
                renderSlot(this.`$slots`, "center", _uO(), fun(): UTSArray<Any> {
                    return _uA(
                        _cE("text", _uM("class" to "text-lg font-bold", "style" to _nS("color:" + this.resolvedColor)), _tD(this.title), 5)
                    )
                }),
                renderSlot(this.`$slots`, "right", _uO(), fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "icon-md"))
                    )
                })
            ))
        ), 4)
    }
}
val GenComponentsDemaNavbarDemaNavbarClass = CreateVueComponent(GenComponentsDemaNavbarDemaNavbar::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsDemaNavbarDemaNavbar.name, inheritAttrs = GenComponentsDemaNavbarDemaNavbar.inheritAttrs, inject = GenComponentsDemaNavbarDemaNavbar.inject, props = GenComponentsDemaNavbarDemaNavbar.props, propsNeedCastKeys = GenComponentsDemaNavbarDemaNavbar.propsNeedCastKeys, emits = GenComponentsDemaNavbarDemaNavbar.emits, components = GenComponentsDemaNavbarDemaNavbar.components, styles = GenComponentsDemaNavbarDemaNavbar.styles)
}, fun(instance, renderer): GenComponentsDemaNavbarDemaNavbar {
    return GenComponentsDemaNavbarDemaNavbar(instance)
})
