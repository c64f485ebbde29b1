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
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import kotlin.reflect.KFunction

open class GenComponentsDemaPopupTitleDemaPopupTitle : VueComponent {
    constructor(__ins: ComponentInternalInstance): super(__ins) {
    }
    open var `cancel`: KFunction<Unit> = ::gen_cancel_fn
    open fun gen_cancel_fn() {
        this.`$emit`("cancel")
    }
    open var `touchSave`: KFunction<Unit> = ::gen_touchSave_fn
    open fun gen_touchSave_fn() {
        if (this.loading) {
            return
        }
        if (!this.confirmOnTouch) {
            return
        }
        this.lastTouchSave = getTimestampMillisecond()
        this.`$emit`("save")
    }
    open var `save`: KFunction<Unit> = ::gen_save_fn
    open fun gen_save_fn() {
        if (this.loading) {
            return
        }
        if (this.confirmOnTouch) {
            // A click arriving within 600 ms of a touch-triggered save is ignored
            if ((getTimestampMillisecond() - this.lastTouchSave) < 600) {
                return
            }
        }
        this.`$emit`("save")
    }
    open var title: String by `$props`
    open var showLeft: Boolean by `$props`
    open var showRight: Boolean by `$props`
    open var disableRight: Boolean by `$props`
    open var confirmOnTouch: Boolean by `$props`
    open var loading: Boolean by `$props`
    open var lastTouchSave: Number by `$data`
    open var loadingColor: Any? by `$data`
    open var confirmTextClass: String by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("lastTouchSave" to 0, "loadingColor" to themePrimary, "confirmTextClass" to computed<String>(fun(): String {
            if (this.loading) {
                return "opacity-0"
            } else if (this.disableRight) {
                return "opacity-5"
            }
            return ""
        }
        ))
    }
    override fun `$render`(): Any {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_dema_loading = resolveEasyComponent("dema-loading", GenComponentsDemaLoadingDemaLoadingClass)
        return _cE("view", _uM("class" to "popup__title"), _uA(
            renderSlot(_ctx.`$slots`, "left", _uO(), fun(): UTSArray<Any> {
                return _uA(
                    if (isTrue(_ctx.showLeft)) {
                        _cE("view", _uM("key" to 0, "hover-class" to "btn--hover", "hover-stay-time" to "20", "onClick" to _ctx.cancel), _uA(
                            _cE("text", _uM("class" to "text-lg text-normal"), _tD(_ctx.`$t`("common.cancel")), 1)
                        ), 8, _uA(
                            "onClick"
                        ))
                    } else {
                        _cE("view", _uM("key" to 1, "class" to "icon-md"))
                    }
                )
            }
            ),
            renderSlot(_ctx.`$slots`, "center", _uO(), fun(): UTSArray<Any> {
                return _uA(
                    _cE("text", _uM("class" to "text-lg font-bold text-title"), _tD(_ctx.title), 1)
                )
            }
            ),
            renderSlot(_ctx.`$slots`, "right", _uO(), fun(): UTSArray<Any> {
                return _uA(
                    if (isTrue(_ctx.showRight)) {
                        _cE("view", _uM("key" to 0, "class" to "dema-popup-title__action", "hover-class" to "btn--hover", "hover-stay-time" to "20", "onTouchend" to _ctx.touchSave, "onClick" to _ctx.save), _uA(
                            _cE("text", _uM("class" to _nC(_uA(
                                "text-lg font-bold text-primary",
                                _ctx.confirmTextClass
                            ))), _tD(_ctx.`$t`("common.confirm")), 3),
                            if (isTrue(_ctx.loading)) {
                                _cV(_component_dema_loading, _uM("key" to 0, "class" to "dema-popup-title__loading", "mode" to "inline", "size" to "sm", "color" to _ctx.loadingColor), null, 8, _uA(
                                    "color"
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                        ), 40, _uA(
                            "onTouchend",
                            "onClick"
                        ))
                    } else {
                        _cE("view", _uM("key" to 1, "class" to "icon-md"))
                    }
                )
            }
            )
        ))
    }
    companion object {
        var name = "dema-popup-title"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("dema-popup-title__action" to _pS(_uM("height" to 26, "justifyContent" to "center", "position" to "relative")), "dema-popup-title__loading" to _pS(_uM("!paddingTop" to 0, "!paddingRight" to 0, "!paddingBottom" to 0, "!paddingLeft" to 0, "position" to "absolute", "left" to 0, "right" to 0, "top" to 0, "bottom" to 0)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any?> = _uM("cancel" to null, "save" to null)
        var props: Map<String, Map<String, Any?>> = _nP(_uM("title" to _uM("type" to "String", "default" to ""), "showLeft" to _uM("type" to "Boolean", "default" to true), "showRight" to _uM("type" to "Boolean", "default" to true), "disableRight" to _uM("type" to "Boolean", "default" to false), "confirmOnTouch" to _uM("type" to "Boolean", "default" to false), "loading" to _uM("type" to "Boolean", "default" to false)))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "title",
            "showLeft",
            "showRight",
            "disableRight",
            "confirmOnTouch",
            "loading"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
val GenComponentsDemaPopupTitleDemaPopupTitleClass = CreateVueComponent(GenComponentsDemaPopupTitleDemaPopupTitle::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsDemaPopupTitleDemaPopupTitle.name, inheritAttrs = GenComponentsDemaPopupTitleDemaPopupTitle.inheritAttrs, inject = GenComponentsDemaPopupTitleDemaPopupTitle.inject, props = GenComponentsDemaPopupTitleDemaPopupTitle.props, propsNeedCastKeys = GenComponentsDemaPopupTitleDemaPopupTitle.propsNeedCastKeys, emits = GenComponentsDemaPopupTitleDemaPopupTitle.emits, components = GenComponentsDemaPopupTitleDemaPopupTitle.components, styles = GenComponentsDemaPopupTitleDemaPopupTitle.styles)
}, fun(instance, renderer): GenComponentsDemaPopupTitleDemaPopupTitle {
    return GenComponentsDemaPopupTitleDemaPopupTitle(instance)
})
