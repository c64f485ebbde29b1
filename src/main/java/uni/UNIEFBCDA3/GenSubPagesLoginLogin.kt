package uni.UNIEFBCDA3

import io.dcloud.uniapp.extapi.`$off`
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.extapi.`$on`
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.getUniVerifyManager
import io.dcloud.uniapp.extapi.login
import io.dcloud.uniapp.extapi.removeStorageSync
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.includes
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toLowerCase
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniOauth.IOauthFail
import uts.sdk.modules.DCloudUniOauth.LoginOptions
import uts.sdk.modules.DCloudUniOauth.LoginSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerLoginFail
import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerLoginOptions
import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerLoginStyle
import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerLoginSuccess
import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerPreLoginFail
import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerPreLoginOptions
import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerPreLoginSuccess
import uts.sdk.modules.DCloudUniVerify.UniverifyManager
import uts.sdk.modules.demaGoogleAuth.GoogleAuthResult
import uts.sdk.modules.demaGoogleAuth.signInWithGoogle

open class GenSubPagesLoginLogin : io.dcloud.uniapp.framework.Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad({ options: OnLoadOptions ->
            stat_instance.onLoad(this)
        }, __ins)
        onPageShow({
            stat_instance.onShow(this)
        }, __ins)
        onPageHide({
            stat_instance.onHide(this)
        }, __ins)
        onUnload({
            stat_instance.onUnload(this)
        }, __ins)
        onLoad({ options: OnLoadOptions ->
            this.loginMethods = getCurrentLoginMethods()
            `$on`(keyAppleLoginCallback, this.onAppleLoginCallback)
            if (this.hasQuickLogin) {
                this.uniVerifyManager = getUniVerifyManager()
                this.preLogin({
                }, false)
            }
        }, __ins)
        onPageShow({
            if (this.consumeAppleCallback()) {
                return@onPageShow
            }
            if (this.loadingMethod == "apple") {
                this.loadingMethod = ""
            }
        }, __ins)
        onUnload({
            `$off`(keyAppleLoginCallback, this.onAppleLoginCallback)
            clearLoginRedirect()
        }, __ins)
    }
    open var appClass: String by `$data`
    open var langClass: String by `$data`
    open var imgPath: String by `$data`
    open var loginMethods: UTSArray<LoginMethod> by `$data`
    open var agreementsType: String by `$data`
    open var showPopupAgreements: Boolean by `$data`
    open var loadingMethod: String by `$data`
    open var googleAttempt: Number by `$data`
    open var uniVerifyManager: UniverifyManager? by `$data`
    open var phone: String by `$data`
    open var slogan: String by `$data`
    open var privacyName: String by `$data`
    open var privacyUrl: String by `$data`
    open var buttonMethods: UTSArray<LoginMethod> by `$data`
    open var iconMethods: UTSArray<LoginMethod> by `$data`
    open var hasQuickLogin: Boolean by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("appClass" to uni.UNIEFBCDA3.appClass() as String, "langClass" to uni.UNIEFBCDA3.langClass() as String, "imgPath" to "/subPages/login/static/", "loginMethods" to UTSArray<LoginMethod>(), "agreementsType" to "", "showPopupAgreements" to false, "loadingMethod" to "", "googleAttempt" to 0, "uniVerifyManager" to null as UniverifyManager?, "phone" to "", "slogan" to "", "privacyName" to "", "privacyUrl" to "", "buttonMethods" to computed<UTSArray<LoginMethod>>(fun(): UTSArray<LoginMethod> {
            return this.loginMethods.filter(fun(method: LoginMethod): Boolean {
                return method.placement == "button"
            }
            )
        }
        ), "iconMethods" to computed<UTSArray<LoginMethod>>(fun(): UTSArray<LoginMethod> {
            return this.loginMethods.filter(fun(method: LoginMethod): Boolean {
                return method.placement == "icon"
            }
            )
        }
        ), "hasQuickLogin" to computed<Boolean>(fun(): Boolean {
            return this.loginMethods.some(fun(method: LoginMethod): Boolean {
                return method.id == "quick-login"
            }
            )
        }
        ))
    }
    open fun gen_methodText_fn(id: String): String {
        when (id) {
            "account-login" -> 
                return `$t`(this, "login.account-login")
            "google" -> 
                return `$t`(this, "login.google-login")
            "quick-login" -> 
                return `$t`(this, "login.quick-login")
            "weixin" -> 
                return `$t`(this, "login.wechat-login")
            "sms-login" -> 
                return `$t`(this, "login.sms-login")
            "apple" -> 
                return `$t`(this, "login.apple-login")
        }
        return ""
    }
    open var methodText = ::gen_methodText_fn
    open fun gen_methodButtonIcon_fn(id: String): String {
        if (id == "quick-login") {
            return this.imgPath + "icon_mobile_white.png"
        }
        if (id == "sms-login") {
            return this.imgPath + "icon_mobile.png"
        }
        if (id == "account-login") {
            return this.imgPath + "icon_account.png"
        }
        if (id == "google") {
            return this.imgPath + "icon_google.png"
        }
        if (id == "apple") {
            return this.imgPath + "icon_apple.png"
        }
        return ""
    }
    open var methodButtonIcon = ::gen_methodButtonIcon_fn
    open fun gen_methodIcon_fn(id: String): String {
        if (id == "weixin") {
            return this.imgPath + "wechat.png"
        }
        if (id == "apple") {
            return this.imgPath + "apple.png"
        }
        return ""
    }
    open var methodIcon = ::gen_methodIcon_fn
    open fun gen_clickToLogin_fn(type: String) {
        if (this.loadingMethod.length > 0) {
            return
        }
        this.agreementsType = type
        this.showPopupAgreements = true
    }
    open var clickToLogin = ::gen_clickToLogin_fn
    open fun gen_agree_fn(type: String) {
        this.showPopupAgreements = false
        when (type) {
            "account-login" -> 
                navigateTo("/subPages/login/account")
            "quick-login" -> 
                this.verify(false)
            "sms-login" -> 
                navigateTo("/subPages/login/mobile")
            "weixin" -> 
                this.loginByWeixin()
            "google" -> 
                this.loginByGoogle()
            "apple" -> 
                this.loginByApple()
        }
    }
    open var agree = ::gen_agree_fn
    open fun gen_finishThirdPartyLogin_fn(method: String) {
        loginSuccessed().then({ _: Boolean ->
            showToast(ShowToastOptions(title = `$t`(this, "login.login-succeeded"), icon = "none"))
            this.loadingMethod = ""
            if (navigateAfterLogin(1)) {
                return@then
            }
            navigateBack(1)
        }
        ).`catch`({ error: Any? ->
            this.showLoginError(method, error)
        }
        )
    }
    open var finishThirdPartyLogin = ::gen_finishThirdPartyLogin_fn
    open fun gen_showLoginError_fn(method: String, error: Any?) {
        this.loadingMethod = ""
        val message = if (error == null) "" else (error as UTSError).message
        val detail = if (message == null || message.length == 0) {
            if (error != null) JSON.stringify(error) else ""
        } else {
            message
        }
        if (detail.includes("not-configured") || detail.includes("Config param required")) {
            showToast(ShowToastOptions(title = `$t`(this, "login.oauth-not-configured"), icon = "none", duration = 3000))
            return
        }
        if (method == "weixin" && (detail.includes("未安装") || detail.toLowerCase().includes("not installed") || detail.toLowerCase().includes("not install"))) {
            showToast(ShowToastOptions(title = `$t`(this, "login.wechat-not-installed"), icon = "none"))
            return
        }
        if (detail.includes("canceled") || detail.includes("cancel") || detail.includes("deny") || detail.includes("取消")) {
            showToast(ShowToastOptions(title = `$t`(this, "login.oauth-cancelled"), icon = "none"))
            return
        }
        if (detail.includes("timeout") || detail.includes("timed out")) {
            console.error("" + method + " login timed out: " + detail)
            showToast(ShowToastOptions(title = `$t`(this, "login.oauth-timeout"), icon = "none", duration = 3000))
            return
        }
        console.error("" + method + " login failed: " + detail)
        showToast(ShowToastOptions(title = `$t`(this, "login.oauth-failed"), icon = "none", duration = 3000))
    }
    open var showLoginError = ::gen_showLoginError_fn
    open fun gen_loginByWeixin_fn() {
        this.loadingMethod = "weixin"
        login(LoginOptions(provider = "weixin", onlyAuthorize = true, success = fun(success: LoginSuccess) {
            var code = success.code
            if (code == null) {
                code = ""
            }
            if (code.length == 0) {
                this.showLoginError("weixin", UTSError("weixin code missing"))
                return
            }
            uniIdCo.loginByWeixin(_uO("code" to code)).then({ _: UTSJSONObject ->
                this.finishThirdPartyLogin("weixin")
            }
            ).`catch`({ error: Any? ->
                this.showLoginError("weixin", error)
            }
            )
        }, fail = fun(fail: IOauthFail) {
            this.showLoginError("weixin", UTSError(fail.errMsg))
        }))
    }
    open var loginByWeixin = ::gen_loginByWeixin_fn
    open fun gen_loginByGoogle_fn(): UTSPromise<Unit> = wrapUTSPromise(suspend w@{
        this.loadingMethod = "google"
        val attempt = this.googleAttempt + 1
        this.googleAttempt = attempt
        // Give up after 90 seconds if this attempt is still the pending one
        setTimeout(fun() {
            if (numberEquals(this.googleAttempt, attempt) && this.loadingMethod == "google") {
                this.googleAttempt += 1
                this.showLoginError("google", UTSError("google-timeout"))
            }
        }
        , 90000)
        // Results of a superseded attempt are ignored
        try {
            val googleAuth: GoogleAuthResult = signInWithGoogle(googleWebClientId, googleIosClientId).await()
            if (!numberEquals(this.googleAttempt, attempt)) {
                return@w
            }
            uniIdCo.loginByGoogle(_uO("idToken" to googleAuth.idToken)).await()
            if (!numberEquals(this.googleAttempt, attempt)) {
                return@w
            }
            this.finishThirdPartyLogin("google")
        }
        catch (e: Throwable) {
            if (!numberEquals(this.googleAttempt, attempt)) {
                return@w
            }
            this.showLoginError("google", e)
        }
    }
    )
    open var loginByGoogle = ::gen_loginByGoogle_fn
    open fun gen_loginByApple_fn() {
        this.loadingMethod = "apple"
        uniIdCo.createAppleWebLogin().then({ object_: UTSJSONObject ->
            var authorizeUrl = object_.getString("authorizeUrl")
            if (authorizeUrl == null) {
                authorizeUrl = ""
            }
            if (authorizeUrl.length == 0) {
                throw UTSError("apple-not-configured")
            }
            if (!openExternalUrl(authorizeUrl)) {
                throw UTSError("apple-browser-unavailable")
            }
        }
        ).`catch`({ error: Any? ->
            this.showLoginError("apple", error)
        }
        )
    }
    open var loginByApple = ::gen_loginByApple_fn
    open fun gen_consumeAppleCallback_fn(): Boolean {
        val ticket = getStorageSync(appleTicketStorageKey) as String
        if (ticket.length > 0) {
            removeStorageSync(appleTicketStorageKey)
            this.consumeAppleTicket(ticket)
            return true
        }
        val errMsg = getStorageSync(appleErrorStorageKey) as String
        if (errMsg.length > 0) {
            removeStorageSync(appleErrorStorageKey)
            this.showLoginError("apple", UTSError(errMsg))
            return true
        }
        return false
    }
    open var consumeAppleCallback = ::gen_consumeAppleCallback_fn
    open fun gen_onAppleLoginCallback_fn(_result: UTSJSONObject) {
        this.consumeAppleCallback()
    }
    open var onAppleLoginCallback = ::gen_onAppleLoginCallback_fn
    open fun gen_consumeAppleTicket_fn(ticket: String) {
        this.loadingMethod = "apple"
        uniIdCo.loginByAppleTicket(_uO("ticket" to ticket)).then({ _: UTSJSONObject ->
            this.finishThirdPartyLogin("apple")
        }
        ).`catch`({ error: Any? ->
            this.showLoginError("apple", error)
        }
        )
    }
    open var consumeAppleTicket = ::gen_consumeAppleTicket_fn
    open fun gen_verify_fn(fullScreen: Boolean) {
        val _uniVerifyManager = this.uniVerifyManager
        if (_uniVerifyManager?.isPreLoginValid() ?: false) {
            return this.loginByUniverify(fullScreen)
        }
        this.preLogin({
            this.loginByUniverify(fullScreen)
        }, true)
    }
    open var verify = ::gen_verify_fn
    open fun gen_preLogin_fn(callback: () -> Unit, showError: Boolean) {
        val _uniVerifyManager = this.uniVerifyManager
        _uniVerifyManager?.preLogin(UniVerifyManagerPreLoginOptions(success = fun(res: UniVerifyManagerPreLoginSuccess) {
            this.phone = res.number
            this.slogan = res.slogan
            this.privacyName = res.privacyName
            this.privacyUrl = res.privacyUrl
            callback()
        }, fail = fun(err: UniVerifyManagerPreLoginFail) {
            console.error("pre login fail => " + JSON.stringify(err))
            if (showError) {
                showToast(ShowToastOptions(title = `$t`(this, "login.mobile-not-recognized"), icon = "none"))
            }
        }))
    }
    open var preLogin = ::gen_preLogin_fn
    open fun gen_loginByUniverify_fn(fullScreen: Boolean) {
        this.loadingMethod = "quick-login"
        this.uniVerifyManager?.login(UniVerifyManagerLoginOptions(univerifyStyle = UniVerifyManagerLoginStyle(fullScreen = fullScreen, backgroundImage = "/static/imgs/logo.png", buttonVal = `$t`(this, "login.quick-login")), success = fun(SuccessResult: UniVerifyManagerLoginSuccess) {
            uniIdCo.loginByUniverify(_uO("access_token" to SuccessResult.accessToken, "openid" to SuccessResult.openId)).then({ _: UTSJSONObject ->
                this.uniVerifyManager?.close()
                this.finishThirdPartyLogin("quick-login")
            }
            ).`catch`({ error: Any? ->
                this.uniVerifyManager?.close()
                this.showLoginError("quick-login", error)
            }
            )
        }, fail = fun(err: UniVerifyManagerLoginFail) {
            this.loadingMethod = ""
            console.error("univerify login fail => " + JSON.stringify(err))
            showToast(ShowToastOptions(title = `$t`(this, "login.mobile-not-recognized"), icon = "none"))
        }))
    }
    open var loginByUniverify = ::gen_loginByUniverify_fn
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        val _component_dema_navbar = resolveEasyComponent("dema-navbar", GenComponentsDemaNavbarDemaNavbarClass)
        val _component_dema_safe_top_placeholder = resolveEasyComponent("dema-safe-top-placeholder", GenComponentsDemaSafeTopPlaceholderDemaSafeTopPlaceholderClass)
        val _component_dema_topbar_placeholder = resolveEasyComponent("dema-topbar-placeholder", GenComponentsDemaTopbarPlaceholderDemaTopbarPlaceholderClass)
        val _component_dema_btn = resolveEasyComponent("dema-btn", GenComponentsDemaBtnDemaBtnClass)
        val _component_dema_agreements = resolveEasyComponent("dema-agreements", GenComponentsDemaAgreementsDemaAgreementsClass)
        return _cE("view", _uM("class" to _nC(_uA("login app-full bg-normal justify-center align-items-center px-40", _uA(
            this.appClass,
            this.langClass
        )))), _uA(
            _cV(_component_dema_navbar, _uM("title" to `$t`(this, "common.login")), null, 8, _uA(
                "title"
            )),
            _cV(_component_dema_safe_top_placeholder),
            _cV(_component_dema_topbar_placeholder),
            _cE("image", _uM("class" to "logo", "src" to this.imgPath + "logo.png"), null, 8, _uA(
                "src"
            )),
            _cE(Fragment, null, RenderHelpers.renderList(this.buttonMethods, fun(method, index, __index, _cached): Any {
                return _cV(_component_dema_btn, _uM("key" to method.id, "class" to "mb-40", "text" to this.methodText(method.id), "isBlock" to true, "icon" to this.methodButtonIcon(method.id), "type" to if (method.primary) {
                    "primary"
                } else {
                    "line"
                }
                , "size" to "lg", "loading" to (this.loadingMethod == method.id), "onClick" to fun(){
                    this.clickToLogin(method.id)
                }
                ), null, 8, _uA(
                    "text",
                    "icon",
                    "type",
                    "loading",
                    "onClick"
                ))
            }
            ), 128),
            if (this.iconMethods.length > 0) {
                _cE("view", _uM("key" to 0, "class" to "third-party"), _uA(
                    _cE("view", _uM("class" to "third-party__separator flex-row justify-center align-items-center"), _uA(
                        _cE("view", _uM("class" to "line")),
                        _cE("text", _uM("class" to "text-sm text-grey mx-30"), _tD(`$t`(this, "common.or")), 1),
                        _cE("view", _uM("class" to "line"))
                    )),
                    _cE("view", _uM("class" to "third-party__icons flex-row justify-center align-items-center"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(this.iconMethods, fun(method, index, __index, _cached): Any {
                            return _cE("image", _uM("key" to method.id, "class" to _nC(_uA("third-party__icon", if (index > 0) {
                                "third-party__icon--spaced"
                            } else {
                                ""
                            }
                            )), "src" to this.methodIcon(method.id), "onClick" to fun(){
                                this.clickToLogin(method.id)
                            }
                            ), null, 10, _uA(
                                "src",
                                "onClick"
                            ))
                        }
                        ), 128)
                    ))
                ))
            } else {
                _cC("v-if", true)
            }
            ,
            _cV(_component_dema_agreements, _uM("show" to this.showPopupAgreements, "type" to this.agreementsType, "onClose" to fun(){
                this.showPopupAgreements = false
            }
            , "onAgree" to this.agree), null, 8, _uA(
                "show",
                "type",
                "onClose",
                "onAgree"
            ))
        ), 2)
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM("logo" to _uM(".login " to _uM("width" to 220, "height" to 220, "marginTop" to 0, "marginRight" to "auto", "marginBottom" to 30, "marginLeft" to "auto")), "third-party" to _pS(_uM("width" to "100%")), "third-party__icons" to _pS(_uM("paddingTop" to 24, "paddingBottom" to 20)), "third-party__icon" to _pS(_uM("width" to 44, "height" to 44)), "third-party__icon--spaced" to _pS(_uM("marginLeft" to 20)), "line" to _pS(_uM("borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#eeeeee", "height" to 1, "width" to "210rpx")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
val GenSubPagesLoginLoginClass = CreateVueComponent(GenSubPagesLoginLogin::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenSubPagesLoginLogin.inheritAttrs, inject = GenSubPagesLoginLogin.inject, props = GenSubPagesLoginLogin.props, propsNeedCastKeys = GenSubPagesLoginLogin.propsNeedCastKeys, emits = GenSubPagesLoginLogin.emits, components = GenSubPagesLoginLogin.components, styles = GenSubPagesLoginLogin.styles)
}, fun(instance, renderer): GenSubPagesLoginLogin {
    return GenSubPagesLoginLogin(instance, renderer)
})
