package uni.UNIEFBCDA3

import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import uts.sdk.modules.DCloudUniCloudClient.UniCloudError
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenSubPagesLoginReg : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(options: OnLoadOptions){
            stat_instance.onLoad(this)
        }
        , __ins)
        onPageShow(fun(){
            stat_instance.onShow(this)
        }
        , __ins)
        onPageHide(fun(){
            stat_instance.onHide(this)
        }
        , __ins)
        onUnload(fun(){
            stat_instance.onUnload(this)
        }
        , __ins)
        onReady(fun(){
            this.sendSmsCaptchaCP = this.`$refs`["sendSmsCaptcha"] as GenUniModulesUniCaptchaComponentsUniCaptchaUniCaptcha
            }
        , __ins)
        onPageShow(fun(){
            this.focusUsername = true
        }
        , __ins)
        onPageHide(fun(){
            this.focusUsername = false
            this.focusNickname = false
        }
        , __ins)
    }
    open var config: Config by `$data`
    open var langClass: String by `$data`
    open var imgPath: String by `$data`
    open var focusUsername: Boolean by `$data`
    open var focusNickname: Boolean by `$data`
    open var loading: Boolean by `$data`
    open var username: String by `$data`
    open var nickname: String by `$data`
    open var password: String by `$data`
    open var sendSmsCaptcha: String by `$data`
    open var sendSmsCaptchaCP: GenUniModulesUniCaptchaComponentsUniCaptchaUniCaptcha? by `$data`
    open var canSubmit: Boolean by `$data`
    override fun `data`(): Map<String, Any?> {
        return _uM("config" to (uni.UNIEFBCDA3.config as Config), "langClass" to (uni.UNIEFBCDA3.langClass() as String), "imgPath" to "/subPages/login/static/", "focusUsername" to false, "focusNickname" to false, "loading" to false, "username" to "", "nickname" to "", "password" to "", "sendSmsCaptcha" to "", "sendSmsCaptchaCP" to null, "canSubmit" to computed(fun(): Boolean {
            return this.username.length > 2 && this.password.length >= 6 && this.sendSmsCaptcha.length == 4
        }
        ))
    }
    open fun gen_clickToLogin_fn() {
        redirectTo("/subPages/login/account")
    }
    open var clickToLogin = ::gen_clickToLogin_fn
    open fun gen_submit_fn() {
        if (!UTSRegExp("^[a-z0-9]{3,20}$").test(this.username)) {
            this.focusUsername = true
            showModal(ShowModalOptions(content = `$t`("login.username-alert-tips"), showCancel = false, confirmText = `$t`("common.iknow")))
            return
        }
        if (this.nickname.length > 0 && !UTSRegExp("^[\u4e00-\u9fa5A-Za-z0-9]{2,20}$").test(this.nickname)) {
            this.focusNickname = true
            showModal(ShowModalOptions(content = `$t`("login.nickname-alert-tips"), showCancel = false, confirmText = `$t`("common.iknow")))
            return
        }
        this.loading = true
        uniIdCo.registerUser(_uO("username" to this.username, "nickname" to this.nickname, "password" to this.password, "captcha" to this.sendSmsCaptcha)).`finally`(fun(){}).then(fun(res: UTSJSONObject){
            if (numberEquals(res.get("errCode"), 0) && res.get("uid") != "") {
                loginSuccessed().then(fun(navigated: Boolean){
                    setTimeout(fun(){
                        showToast(ShowToastOptions(title = `$t`("login.reg-login-succeeded"), icon = "none"))
                        this.loading = false
                        if (uni.UNIEFBCDA3.navigateAfterLogin(2))
                        {
                            return
                        }
                        navigateBack(2)
                    }, 1000)
                }
                )
            } else {
                this.loading = false
            }
        }
        ).`catch`(fun(err: Any?){
            val cloudError = err as UniCloudError
            console.error(cloudError)
            console.error(cloudError.code)
            this.sendSmsCaptcha = ""
            // request a fresh captcha image after a failed attempt
            this.sendSmsCaptchaCP!!.getImageCaptcha(false)
            if (cloudError.code == "uni-id-account-exists") {
                this.`$nextTick`(fun(){
                    this.focusUsername = true
                }
                )
            }
            showToast(ShowToastOptions(title = cloudError.message, icon = "none", mask = false))
            this.loading = false
        }
        )
    }
    open var submit = ::gen_submit_fn
    companion object {
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(UTSArray())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
    override fun `$render`(): Any? {
        this.`$`.renderCache
        val _component_dema_navbar = resolveEasyComponent("dema-navbar", GenComponentsDemaNavbarDemaNavbarClass)
        val _component_dema_safe_top_placeholder = resolveEasyComponent("dema-safe-top-placeholder", GenComponentsDemaSafeTopPlaceholderDemaSafeTopPlaceholderClass)
        val _component_dema_topbar_placeholder = resolveEasyComponent("dema-topbar-placeholder", GenComponentsDemaTopbarPlaceholderDemaTopbarPlaceholderClass)
        val _component_dema_form_item = resolveEasyComponent("dema-form-item", GenComponentsDemaFormItemDemaFormItemClass)
        val _component_uni_captcha = resolveEasyComponent("uni-captcha", GenUniModulesUniCaptchaComponentsUniCaptchaUniCaptchaClass)
        val _component_dema_btn = resolveEasyComponent("dema-btn", GenComponentsDemaBtnDemaBtnClass)
        return _cE("view", _uM("class" to _nC(_uA(
            "login app-full bg-normal flex-col justify-center align-items-center px-40",
            this.langClass
        ))), _uA(
            _cV(_component_dema_navbar, _uM("title" to `$t`("login.register-an-account")), null, 8, _uA(
                "title"
            )),
            _cV(_component_dema_safe_top_placeholder),
            _cV(_component_dema_topbar_placeholder),
            _cV(_component_dema_form_item, _uM("isRequired" to true, "label" to `$t`("user.username"), "labelFor" to "username", "tips" to `$t`("login.username-input-tips")), _uM("default" to withSlotCtx((fun(): UTSArray<Any> {
                return _uA(
                    _cE("input", _uM("modelValue" to this.username, "onInput" to fun(`$event`: UniInputEvent){
                        this.username = `$event`.detail.value
                    }
                    , "focus" to this.focusUsername, "type" to "text", "id" to "username", "class" to "form__input", "placeholder" to `$t`("login.please-enter-username")), null, 40, _uA(
                        "modelValue",
                        "onInput",
                        "focus",
                        "placeholder"
                    ))
                )
            }
            )), "_" to 1), 8, _uA(
                "label",
                "tips"
            )),
            _cV(_component_dema_form_item, _uM("isRequired" to true, "label" to `$t`("user.nickname"), "labelFor" to "nickname", "tips" to `$t`("login.nickname-input-tips")), _uM("default" to withSlotCtx((fun(): UTSArray<Any> {
                return _uA(
                    _cE("input", _uM("modelValue" to this.nickname, "onInput" to fun(`$event`: UniInputEvent){
                        this.nickname = `$event`.detail.value
                    }
                    , "focus" to this.focusNickname, "type" to "text", "id" to "nickname", "class" to "form__input", "placeholder" to `$t`("login.please-enter-nickname")), null, 40, _uA(
                        "modelValue",
                        "onInput",
                        "focus",
                        "placeholder"
                    ))
                )
            }
            )), "_" to 1), 8, _uA(
                "label",
                "tips"
            )),
            _cV(_component_dema_form_item, _uM("isRequired" to true, "label" to `$t`("user.password"), "labelFor" to "password", "tips" to `$t`("login.password-input-tips")), _uM("default" to withSlotCtx((fun(): UTSArray<Any> {
                return _uA(
                    _cE("input", _uM("modelValue" to this.password, "onInput" to fun(`$event`: UniInputEvent){
                        this.password = `$event`.detail.value
                    }
                    , "type" to "password", "password" to true, "id" to "password", "class" to "form__input", "placeholder" to `$t`("login.please-enter-password")), null, 40, _uA(
                        "modelValue",
                        "onInput",
                        "placeholder"
                    ))
                )
            }
            )), "_" to 1), 8, _uA(
                "label",
                "tips"
            )),
            _cV(_component_dema_form_item, null, _uM("default" to withSlotCtx((fun(): UTSArray<Any> {
                return _uA(
                    _cE("view", _uM("class" to "form__input py-25"), _uA(
                        _cV(_component_uni_captcha, _uM("ref" to "sendSmsCaptcha", "scene" to "register", "modelValue" to this.sendSmsCaptcha, "onUpdate:modelValue" to fun(`$event`: String){
                            this.sendSmsCaptcha = `$event`
                        }
                        ), null, 8, _uA(
                            "modelValue",
                            "onUpdate:modelValue"
                        ))
                    ))
                )
            }
            )), "_" to 1)),
            _cV(_component_dema_btn, _uM("class" to "mb-80", "text" to `$t`("common.submit"), "isBlock" to true, "loading" to this.loading, "disabled" to !this.canSubmit, "type" to "primary", "size" to "lg", "onClickBtn" to this.submit), null, 8, _uA(
                "text",
                "loading",
                "disabled",
                "onClickBtn"
            )),
            _cE("view", _uM("class" to "flex-row justify-center mb-40"), _uA(
                _cE("text", _uM("class" to "text-base"), _tD(`$t`("login.already-have-an-account")), 1),
                _cE("text", _uM("class" to "text-base text-primary ml-10", "onClick" to this.clickToLogin), _tD(`$t`("common.login")), 9, _uA(
                    "onClick"
                ))
            )),
            _cE("view", _uM("class" to "bottom-placeholder"))
        ), 2)
    }
}
val GenSubPagesLoginRegClass = CreateVueComponent(GenSubPagesLoginReg::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenSubPagesLoginReg.inheritAttrs, inject = GenSubPagesLoginReg.inject, props = GenSubPagesLoginReg.props, propsNeedCastKeys = GenSubPagesLoginReg.propsNeedCastKeys, emits = GenSubPagesLoginReg.emits, components = GenSubPagesLoginReg.components, styles = GenSubPagesLoginReg.styles)
}, fun(instance, renderer): GenSubPagesLoginReg {
    return GenSubPagesLoginReg(instance, renderer)
})
