package uni.UNIEFBCDA3

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO

open class GenComponentsDemaPopupNoticeDemaPopupNotice : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        // Mirror the "show" prop into the popup's own visibility state
        this.`$watch`(fun(): Any? {
            return this.show
        }, fun(show: Boolean) {
            this.showSelf = show
        }, WatchOptions(immediate = true))
    }

    open var show: Boolean by `$props`
    open var message: Message by `$props`

    /**
     * 窗口显隐
     */
    open var showSelf: Boolean by `$data`
    open var config: Config by `$data`
    open var loading: Boolean by `$data`

    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        val _component_dema_popup_title_close = resolveEasyComponent("dema-popup-title-close", GenComponentsDemaPopupTitleCloseDemaPopupTitleCloseClass)
        val _component_dema_btn = resolveEasyComponent("dema-btn", GenComponentsDemaBtnDemaBtnClass)
        return _cV(resolveEasyComponent("l-popup", GenUniModulesLimePopupComponentsLPopupLPopupClass), _uM("modelValue" to this.showSelf, "onUpdate:modelValue" to fun(`$event`: Boolean){
            this.showSelf = `$event`
        }, "position" to "center", "closeOnClickOverlay" to true, "onClosed" to this.close, "lStyle" to "border-radius: 34rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
            return _uA(
                _cE("view", _uM("class" to "popup", "style" to _nS(_uM("width" to "700rpx"))), _uA(
                    _cV(_component_dema_popup_title_close, _uM("onClose" to this.close, "title" to this.message.title), null, 8, _uA(
                        "onClose",
                        "title"
                    )),
                    if (isTrue(this.message.intro)) {
                        _cE("view", _uM("key" to 0, "class" to "px-40 pt-20"), _uA(
                            _cE("text", _uM("class" to "text-base"), _tD(this.message.intro), 1)
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    _cE("view", _uM("class" to "px-40 pt-40 flex-row justify-center align-items-center"), _uA(
                        if (isTrue(this.message.type == "invite_add_friend" || this.message.type == "leave_msg")) {
                            _cV(_component_dema_btn, _uM("key" to 0, "text" to this.`$t`("common.to-check"), "type" to "primary", "size" to "md", "onClickBtn" to this.toView), null, 8, _uA(
                                "text",
                                "onClickBtn"
                            ))
                        } else {
                            _cV(_component_dema_btn, _uM("key" to 1, "text" to this.`$t`("common.confirm"), "type" to "primary", "size" to "md", "onClickBtn" to this.toView), null, 8, _uA(
                                "text",
                                "onClickBtn"
                            ))
                        }
                    ))
                ), 4)
            )
        }), "_" to 1), 8, _uA(
            "modelValue",
            "onUpdate:modelValue",
            "onClosed"
        ))
    }

    override fun data(): Map<String, Any?> {
        return _uM("showSelf" to false, "config" to (uni.UNIEFBCDA3.config as Config), "loading" to false)
    }

    /**
     * 关闭
     */
    open var close = ::gen_close_fn
    open fun gen_close_fn() {
        this.`$emit`("close")
    }

    /**
     * 跳转查看
     */
    open var toView = ::gen_toView_fn
    open fun gen_toView_fn() {
        if (this.message.type == "invite_add_friend") {
            navigateTo("/subPages/user/friends-invite")
        } else if (this.message.type == "leave_msg") {
            navigateTo("/subPages/user/leave-msg-list")
        }
        this.close()
    }

    companion object {
        var name = "dema-popup-notice"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("close" to null)
        var props = _nP(_uM("show" to _uM("type" to "Boolean", "default" to false), "message" to _uM("type" to "Object", "default" to _uO())))
        var propsNeedCastKeys = _uA("show", "message")
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
val GenComponentsDemaPopupNoticeDemaPopupNoticeClass = CreateVueComponent(GenComponentsDemaPopupNoticeDemaPopupNotice::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsDemaPopupNoticeDemaPopupNotice.name, inheritAttrs = GenComponentsDemaPopupNoticeDemaPopupNotice.inheritAttrs, inject = GenComponentsDemaPopupNoticeDemaPopupNotice.inject, props = GenComponentsDemaPopupNoticeDemaPopupNotice.props, propsNeedCastKeys = GenComponentsDemaPopupNoticeDemaPopupNotice.propsNeedCastKeys, emits = GenComponentsDemaPopupNoticeDemaPopupNotice.emits, components = GenComponentsDemaPopupNoticeDemaPopupNotice.components, styles = GenComponentsDemaPopupNoticeDemaPopupNotice.styles)
}, fun(instance, renderer): GenComponentsDemaPopupNoticeDemaPopupNotice {
    return GenComponentsDemaPopupNoticeDemaPopupNotice(instance)
})
