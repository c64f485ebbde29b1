package uni.UNIEFBCDA3

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.onBeforeUnmount
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.clearInterval
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.setInterval

open class GenComponentsDemaPopupVerifyCodeDemaPopupVerifyCode : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var initData = ::gen_initData_fn
    open fun gen_initData_fn() {
        this.focusCode = true
        this.currentValue = ""
    }
    open var startCountdown = ::gen_startCountdown_fn
    open fun gen_startCountdown_fn() {
        if (this.timer > 0) {
            return
        }
        // Ticks once per second and stops itself when the countdown reaches zero
        this.timer = setInterval(fun(){
            this.reverseNumber = this.reverseNumber - 1
            if (this.reverseNumber <= 0) {
                this.stopCountdown()
            }
        }
        , 1000)
    }
    open var stopCountdown = ::gen_stopCountdown_fn
    open fun gen_stopCountdown_fn() {
        if (this.timer > 0) {
            clearInterval(this.timer)
            this.timer = 0
        }
    }
    open var close = ::gen_close_fn
    open fun gen_close_fn() {
        this.focusCode = false
        this.stopCountdown()
        this.`$emit`("close")
    }
    open var reSend = ::gen_reSend_fn
    open fun gen_reSend_fn() {
        this.currentValue = ""
        this.reverseNumber = 60 as Number
        this.`$emit`("reSend")
        this.close()
    }
    open var finish = ::gen_finish_fn
    open fun gen_finish_fn() {
        this.`$emit`("finish", this.currentValue)
    }
    open var show: Boolean by `$props`
    open var accountNo: String by `$props`
    open var loading: Boolean by `$props`
    open var showSelf: Boolean by `$data`
    open var config: Config by `$data`
    open var focusCode: Boolean by `$data`
    open var currentValue: String by `$data`
    open var reverseNumber: Number by `$data`
    open var timer: Number by `$data`
    open var showRight: Boolean by `$data`
    init {
        onBeforeUnmount(fun(){
            this.stopCountdown()
        }
        , this.`$`)
        this.`$watch`(fun(): Any? {
            return this.show
        }
        , fun(`val`: Boolean){
            this.showSelf = `val`
            if (`val`) {
                this.initData()
                this.startCountdown()
            }
        }
        , WatchOptions(null, true))
    }
    open override fun `$render`(): Any? {
        this.`$`.renderCache
        val _component_l_popup = resolveEasyComponent("l-popup", GenUniModulesLimePopupComponentsLPopupLPopupClass)
        val _component_dema_popup_title = resolveEasyComponent("dema-popup-title", GenComponentsDemaPopupTitleDemaPopupTitleClass)
        val _component_l_code_input = resolveEasyComponent("l-code-input", GenUniModulesLimeCodeInputComponentsLCodeInputLCodeInputClass)
        val _component_l_loading = resolveEasyComponent("l-loading", GenUniModulesLimeLoadingComponentsLLoadingLLoadingClass)
        return _cV(_component_l_popup, _uM("modelValue" to this.showSelf, "onUpdate:modelValue" to fun(`$event`: Boolean){
            this.showSelf = `$event`
        }
        , "position" to "center", "closeOnClickOverlay" to false, "bgColor" to this.config.colorBg, "onClosed" to this.close, "lStyle" to "border-radius: 34rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
            return _uA(
                _cE("view", _uM("class" to "popup", "style" to _nS(_uM("width" to "700rpx"))), _uA(
                    _cV(_component_dema_popup_title, _uM("title" to `$t`("login.verify-and-login"), "showLeft" to false, "onCancel" to this.close), _uM("right" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("text", _uM("class" to "text-md", "onClick" to this.close), _tD(`$t`("common.close")), 9, _uA(
                                "onClick"
                            ))
                        )
                    }
                    ), "_" to 1), 8, _uA(
                        "title",
                        "onCancel"
                    )),
                    _cE("view", _uM("class" to "flex-row flex-wrap justify-center px-40"), _uA(
                        _cE("text", _uM("class" to "text-base"), _tD(`$t`("login.verification-code-has-been-sent-to", _uA(
                            this.accountNo
                        ))), 1)
                    )),
                    _cE("view", _uM("class" to "p-40"), _uA(
                        _cV(_component_l_code_input, _uM("modelValue" to this.currentValue, "onUpdate:modelValue" to fun(`$event`: String){
                            this.currentValue = `$event`
                        }
                        , "focused" to this.focusCode, "disabledKeyboard" to this.loading, "mask" to false, "onFinish" to this.finish), null, 8, _uA(
                            "modelValue",
                            "onUpdate:modelValue",
                            "focused",
                            "disabledKeyboard",
                            "onFinish"
                        ))
                    )),
                    _cE("view", _uM("class" to "flex-row flex-wrap justify-center px-40 py-20"), _uA(
                        if (isTrue(this.loading)) {
                            _cV(_component_l_loading, _uM("key" to 0))
                        } else {
                            _cE(Fragment, _uM("key" to 1), _uA(
                                if (this.reverseNumber > 0) {
                                    _cE("text", _uM("key" to 0, "class" to "text-base text-grey"), _tD(`$t`("login.can-resend-in-seconds", _uA(
                                        this.reverseNumber
                                    ))), 1)
                                } else {
                                    _cE("text", _uM("key" to 1, "class" to "text-base text-primary", "onClick" to this.reSend), _tD(`$t`("login.resend-verification-code")), 9, _uA(
                                        "onClick"
                                    ))
                                }
                            ), 64)
                        }
                    ))
                ), 4)
            )
        }
        ), "_" to 1), 8, _uA(
            "modelValue",
            "onUpdate:modelValue",
            "bgColor",
            "onClosed"
        ))
    }
    open override fun data(): Map<String, Any?> {
        return _uM("showSelf" to false, "config" to uni.UNIEFBCDA3.config as Config, "focusCode" to false, "currentValue" to "", "reverseNumber" to 60, "timer" to 0, "showRight" to computed<Boolean>(fun(): Boolean {
            return this.reverseNumber < 10
        }
        ))
    }
    companion object {
        var name = "dema-popup-verify-code"
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("reSend" to null, "finish" to null, "close" to null)
        var props = _nP(_uM("show" to _uM("type" to "Boolean", "default" to false), "accountNo" to _uM("type" to "String", "default" to ""), "loading" to _uM("type" to "Boolean", "default" to false)))
        var propsNeedCastKeys = _uA(
            "show",
            "accountNo",
            "loading"
        )
        var components = _uM<String, CreateVueComponent>()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA())
        }
    }
}
val GenComponentsDemaPopupVerifyCodeDemaPopupVerifyCodeClass = CreateVueComponent(GenComponentsDemaPopupVerifyCodeDemaPopupVerifyCode::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsDemaPopupVerifyCodeDemaPopupVerifyCode.name, inheritAttrs = GenComponentsDemaPopupVerifyCodeDemaPopupVerifyCode.inheritAttrs, inject = GenComponentsDemaPopupVerifyCodeDemaPopupVerifyCode.inject, props = GenComponentsDemaPopupVerifyCodeDemaPopupVerifyCode.props, propsNeedCastKeys = GenComponentsDemaPopupVerifyCodeDemaPopupVerifyCode.propsNeedCastKeys, emits = GenComponentsDemaPopupVerifyCodeDemaPopupVerifyCode.emits, components = GenComponentsDemaPopupVerifyCodeDemaPopupVerifyCode.components, styles = GenComponentsDemaPopupVerifyCodeDemaPopupVerifyCode.styles)
}, fun(instance, renderer): GenComponentsDemaPopupVerifyCodeDemaPopupVerifyCode {
    return GenComponentsDemaPopupVerifyCodeDemaPopupVerifyCode(instance)
})
