/*
 * Presents a username and password login form and sends it through uniIdCo.login. The computed
 * canSubmit gates both the button and submit. On a result with errCode 0 and a non-empty uid,
 * submit runs loginSuccessed, then after one second shows a toast and hands navigation to
 * navigateAfterLogin(2), falling back to navigateBack(2). Failures show the error message and
 * clear the password. Extra show and hide hooks toggle focusUsername so the username field is
 * focused each time the page appears.
 */
package uni.UNIEFBCDA3

import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniCloudClient.UniCloudError
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenSubPagesLoginAccount : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(options: OnLoadOptions) {
            stat_instance.onLoad(this)
        }, __ins)
        onPageShow(fun() {
            stat_instance.onShow(this)
        }, __ins)
        onPageHide(fun() {
            stat_instance.onHide(this)
        }, __ins)
        onUnload(fun() {
            stat_instance.onUnload(this)
        }, __ins)
        // Set on every show and cleared on every hide, so the focus prop changes from false to
        // true again each time the page returns.
        onPageShow(fun() {
            this.focusUsername = true
        }, __ins)
        onPageHide(fun() {
            this.focusUsername = false
        }, __ins)
    }
    open var langClass: String by `$data`
    open var focusUsername: Boolean by `$data`
    open var loading: Boolean by `$data`
    open var username: String by `$data`
    open var password: String by `$data`
    open var canSubmit: Boolean by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("langClass" to (uni.UNIEFBCDA3.langClass() as String), "focusUsername" to false, "loading" to false, "username" to "", "password" to "", "canSubmit" to computed(fun(): Boolean {
            // Needs a non-empty username and a password of at least six characters: "bob" with
            // "12345" gives false, with "123456" gives true.
            return this.username.length > 0 && this.password.length >= 6
        }))
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _component_dema_navbar = resolveEasyComponent("dema-navbar", GenComponentsDemaNavbarDemaNavbarClass)
        val _component_dema_safe_top_placeholder = resolveEasyComponent("dema-safe-top-placeholder", GenComponentsDemaSafeTopPlaceholderDemaSafeTopPlaceholderClass)
        val _component_dema_topbar_placeholder = resolveEasyComponent("dema-topbar-placeholder", GenComponentsDemaTopbarPlaceholderDemaTopbarPlaceholderClass)
        val _component_dema_form_item = resolveEasyComponent("dema-form-item", GenComponentsDemaFormItemDemaFormItemClass)
        val _component_dema_btn = resolveEasyComponent("dema-btn", GenComponentsDemaBtnDemaBtnClass)
        return _cE("view", _uM("class" to _nC(_uA("login app-full bg-normal flex-col justify-center align-items-center px-40", _ctx.langClass))), _uA(
            _cV(_component_dema_navbar, _uM("title" to _ctx.`$t`("login.account-login")), null, 8, _uA(
                "title"
            )),
            _cV(_component_dema_safe_top_placeholder),
            _cV(_component_dema_topbar_placeholder),
            _cV(_component_dema_form_item, _uM("label" to _ctx.`$t`("user.username"), "labelFor" to "username"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(
                    _cE("input", _uM("modelValue" to _ctx.username, "onInput" to fun(e: UniInputEvent) {
                        // Each input event copies the field's text into username, which recomputes
                        // canSubmit.
                        _ctx.username = e.detail.value
                    }, "focus" to _ctx.focusUsername, "type" to "text", "id" to "username", "class" to "form__input", "placeholder" to _ctx.`$t`("login.please-enter-username")), null, 40, _uA(
                        "modelValue", "onInput", "focus", "placeholder"
                    ))
                )
            }), "_" to 1), 8, _uA(
                "label"
            )),
            _cV(_component_dema_form_item, _uM("label" to _ctx.`$t`("user.password"), "labelFor" to "password"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(
                    _cE("input", _uM("modelValue" to _ctx.password, "onInput" to fun(e: UniInputEvent) {
                        _ctx.password = e.detail.value
                    }, "type" to "password", "password" to true, "id" to "password", "class" to "form__input", "placeholder" to _ctx.`$t`("login.please-enter-password")), null, 40, _uA(
                        "modelValue", "onInput", "placeholder"
                    ))
                )
            }), "_" to 1), 8, _uA(
                "label"
            )),
            _cV(_component_dema_btn, _uM("class" to "mb-80", "text" to _ctx.`$t`("common.login"), "isBlock" to true, "loading" to _ctx.loading, "disabled" to !_ctx.canSubmit, "type" to "primary", "size" to "lg", "onClickBtn" to _ctx.submit), null, 8, _uA(
                "text", "loading", "disabled", "onClickBtn"
            )),
            _cE("view", _uM("class" to "flex-row justify-center mb-40"), _uA(
                _cE("text", _uM("class" to "text-base text-primary", "onClick" to _ctx.clickToReg), _tD(_ctx.`$t`("login.register-an-account")), 9, _uA(
                    "onClick"
                ))
            )),
            _cE("view", _uM("class" to "bottom-placeholder"))
        ), 2)
    }
    open var clickToReg = ::gen_clickToReg_fn
    open fun gen_clickToReg_fn() {
        // Opens the registration page with redirectTo instead of pushing it with navigateTo.
        redirectTo("/subPages/login/reg")
    }
    open var submit = ::gen_submit_fn
    open fun gen_submit_fn() {
        // Repeated taps while a request is running, or calls when the fields fail canSubmit,
        // return without contacting the server.
        if (this.loading || !this.canSubmit) {
            return
        }
        // Set before the request so the button shows its loading state and further calls are
        // ignored until a branch below resets it.
        this.loading = true
        uniIdCo.login(_uO("username" to this.username, "password" to this.password)).then(fun(res: UTSJSONObject) {
            // Success needs errCode equal to 0 and a uid that is not the empty string; any other
            // result only clears loading, with no message.
            if (numberEquals(res["errCode"], 0) && res["uid"] != "") {
                loginSuccessed().then(fun(loggedIn: Boolean) {
                    // The toast and navigation wait 1000 ms after loginSuccessed resolves; loading
                    // stays true for that second, so submit remains blocked.
                    setTimeout(fun() {
                        uni_showToast(ShowToastOptions(title = this.`$t`("login.login-succeeded"), icon = "none"))
                        this.loading = false
                        // When navigateAfterLogin(2) returns true it has handled the navigation,
                        // so navigateBack(2) is skipped.
                        if (navigateAfterLogin(2)) {
                            return
                        }
                        navigateBack(2)
                    }, 1000)
                })
            } else {
                this.loading = false
            }
        }).`catch`(fun(err: Any?) {
            // The rejection is treated as a UniCloudError so its message can be shown in the
            // toast.
            val cloudError = err as UniCloudError
            console.error(cloudError)
            uni_showToast(ShowToastOptions(title = cloudError.message, icon = "none", mask = false))
            // Clearing the password makes canSubmit false until a new password of six or more
            // characters is typed.
            this.password = ""
            this.loading = false
        })
    }
    /**
     * Empty props, emits, inject and components plus an empty style list; the registration below
     * reads each of these.
     */
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA())
        }
    }
}
/**
 * Registers the page: the options come from the companion object and instances are built by the
 * constructor.
 */
val GenSubPagesLoginAccountClass = CreateVueComponent(GenSubPagesLoginAccount::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenSubPagesLoginAccount.inheritAttrs, inject = GenSubPagesLoginAccount.inject, props = GenSubPagesLoginAccount.props, propsNeedCastKeys = GenSubPagesLoginAccount.propsNeedCastKeys, emits = GenSubPagesLoginAccount.emits, components = GenSubPagesLoginAccount.components, styles = GenSubPagesLoginAccount.styles)
}, fun(instance, renderer): GenSubPagesLoginAccount {
    return GenSubPagesLoginAccount(instance, renderer)
})
