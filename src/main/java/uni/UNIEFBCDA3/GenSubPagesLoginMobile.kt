package uni.UNIEFBCDA3

import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.vue.VueComponentOptions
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
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.setTimeout
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.numberEquals

import uts.sdk.modules.DCloudUniCloudClient.UniCloudError
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenSubPagesLoginMobile : Page {
	constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
		onLoad(fun(__props: OnLoadOptions) {
			stat_instance.onLoad(this);
		}
		, __ins);
		onPageShow(fun() {
			stat_instance.onShow(this);
		}
		, __ins);
		onPageHide(fun() {
			stat_instance.onHide(this);
		}
		, __ins);
		onUnload(fun() {
			stat_instance.onUnload(this);
		}
		, __ins);
		onReady(fun() {
			this.sendSmsCaptchaCP = this.`$refs`["sendSmsCaptcha"] as GenUniModulesUniCaptchaComponentsUniCaptchaUniCaptcha;
		}
		, __ins);
		onPageShow(fun() {
			this.focus = true;
		}
		, __ins);
		onPageHide(fun() {
			this.focus = false;
		}
		, __ins);
		// Move focus to the captcha input once a full 11-digit number is entered
		this.`$watch`({
			this.mobile
		}, fun(s: String) {
			if (s.length == 11) {
				this.sendSmsCaptchaCP!!.setFocus(true);
			}
		}, WatchOptions(immediate = true));
	}
	open var config: Config by `$data`;
	open var langClass: String by `$data`;
	open var imgPath: String by `$data`;
	open var focus: Boolean by `$data`;
	open var sending: Boolean by `$data`;
	open var loading: Boolean by `$data`;
	open var mobile: String by `$data`;
	open var scene: String by `$data`;
	open var sendSmsCaptcha: String by `$data`;
	open var sendSmsCaptchaCP: GenUniModulesUniCaptchaComponentsUniCaptchaUniCaptcha? by `$data`;
	open var showVerifyCode: Boolean by `$data`;
	open var canSubmit: Boolean by `$data`;
	override fun `data`(): Map<String, Any?> {
		return _uM("config" to (uni.UNIEFBCDA3.config as Config), "langClass" to (uni.UNIEFBCDA3.langClass() as String), "imgPath" to "/subPages/login/static/", "focus" to false, "sending" to false, "loading" to false, "mobile" to "", "scene" to "login-by-sms", "sendSmsCaptcha" to "", "sendSmsCaptchaCP" to null, "showVerifyCode" to false, "canSubmit" to computed(fun(): Boolean {
			return this.mobile.length == 11 && this.sendSmsCaptcha.length == 4;
		}
		));
	}
	open var showCodeInput = ::gen_showCodeInput_fn;
	open fun gen_showCodeInput_fn() {
		this.showVerifyCode = true;
	}
	open var reSend = ::gen_reSend_fn;
	open fun gen_reSend_fn() {
		this.sendSmsCaptcha = "";
		this.sendSmsCaptchaCP!!.getImageCaptcha(true);
		this.sendSmsCaptchaCP!!.setFocus(true);
	}
	open var clickSend = ::gen_clickSend_fn;
	open fun gen_clickSend_fn() {
		this.focus = false;
		this.sending = true;
		uniIdCo.sendSmsCode(_uO("mobile" to this.mobile, "scene" to this.scene, "captcha" to this.sendSmsCaptcha)).`finally`(fun() {
			this.sending = false;
		}
		).then(fun(res: UTSJSONObject) {
			this.showCodeInput();
		}
		).`catch`(fun(err1: Any?) {
			val err = err1 as UniCloudError;
			when (err.code) {
				"uni-captcha-verify-fail" -> {
					uni_showToast(ShowToastOptions(title = err.message, icon = "none", mask = false, duration = 3000));
					this.sendSmsCaptchaCP!!.getImageCaptcha(true);
					this.sendSmsCaptcha = "";
				}
				"uni-id-invalid-sms-template-id" -> {
					this.showCodeInput();
					console.warn(err.message);
				}
				else -> {
					uni_showToast(ShowToastOptions(title = err.message, icon = "none", duration = 3000));
				}
			}
		}
		);
	}
	open var login = ::gen_login_fn;
	open fun gen_login_fn(code: String) {
		this.loading = true;
		uniIdCo.loginBySms(_uO("mobile" to this.mobile, "code" to code, "sendSmsCaptcha" to this.sendSmsCaptcha)).`finally`(fun() {
		}
		).then(fun(res: UTSJSONObject) {
			if (numberEquals(res["errCode"], 0) && res["uid"] != "") {
				loginSuccessed().then(fun(loggedIn: Boolean) {
					setTimeout(fun() {
						uni_showToast(ShowToastOptions(title = this.`$t`("login.login-succeeded"), icon = "none"));
						this.loading = false;
						if (navigateAfterLogin(2)) {
							return;
						}
						navigateBack(2);
					}
					, 1000);
				}
				);
			} else {
				this.loading = false;
			}
		}
		).`catch`(fun(err: Any?) {
			err as UniCloudError;
			console.error(err);
			console.error(err.code);
			uni_showToast(ShowToastOptions(title = err.message, icon = "none", mask = false));
			this.sendSmsCaptcha = "";
			this.loading = false;
		}
		);
	}
	override fun `$render`(): Any {
		val _cache = this.`$`.renderCache;
		with (this) {
			val _component_dema_navbar = resolveEasyComponent("dema-navbar", GenComponentsDemaNavbarDemaNavbarClass);
			val _component_dema_safe_top_placeholder = resolveEasyComponent("dema-safe-top-placeholder", GenComponentsDemaSafeTopPlaceholderDemaSafeTopPlaceholderClass);
			val _component_dema_topbar_placeholder = resolveEasyComponent("dema-topbar-placeholder", GenComponentsDemaTopbarPlaceholderDemaTopbarPlaceholderClass);
			val _component_dema_form_item = resolveEasyComponent("dema-form-item", GenComponentsDemaFormItemDemaFormItemClass);
			val _component_uni_captcha = resolveEasyComponent("uni-captcha", GenUniModulesUniCaptchaComponentsUniCaptchaUniCaptchaClass);
			val _component_dema_btn = resolveEasyComponent("dema-btn", GenComponentsDemaBtnDemaBtnClass);
			val _component_dema_popup_verify_code = resolveEasyComponent("dema-popup-verify-code", GenComponentsDemaPopupVerifyCodeDemaPopupVerifyCodeClass);
			return _cE("view", _uM("class" to _nC(_uA("login app-full bg-normal flex-col justify-center align-items-center px-40", this.langClass))), _uA(
				_cV(_component_dema_navbar, _uM("title" to `$t`("login.sms-login")), null, 8, _uA(
					"title"
				)),
				_cV(_component_dema_safe_top_placeholder),
				_cV(_component_dema_topbar_placeholder),
				_cV(_component_dema_form_item, _uM("class" to "mb-40", "isRequired" to true, "labelFor" to "mobile"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
					return _uA(
						_cE("input", _uM("modelValue" to this.mobile, "onInput" to fun(`$event`: UniInputEvent) {
							this.mobile = `$event`.detail.value;
						}
						, "focus" to this.focus, "type" to "number", "id" to "mobile", "class" to "form__input", "placeholder" to `$t`("login.please-enter-phone-number")), null, 40, _uA(
							"modelValue",
							"onInput",
							"focus",
							"placeholder"
						))
					);
				}
				), "_" to 1)),
				_cV(_component_dema_form_item, _uM("class" to "mb-40"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
					return _uA(
						_cE("view", _uM("class" to "form__input py-25"), _uA(
							_cV(_component_uni_captcha, _uM("ref" to "sendSmsCaptcha", "scene" to "send-sms-code", "modelValue" to this.sendSmsCaptcha, "onUpdate:modelValue" to fun(`$event`: String) {
								this.sendSmsCaptcha = `$event`;
							}
							), null, 8, _uA(
								"modelValue",
								"onUpdate:modelValue"
							))
						))
					);
				}
				), "_" to 1)),
				_cV(_component_dema_btn, _uM("text" to `$t`("login.send-verification-code"), "isBlock" to true, "loading" to this.sending, "disabled" to !this.canSubmit, "type" to "primary", "size" to "lg", "onClickBtn" to this.clickSend), null, 8, _uA(
					"text",
					"loading",
					"disabled",
					"onClickBtn"
				)),
				_cV(_component_dema_popup_verify_code, _uM("show" to this.showVerifyCode, "accountNo" to this.mobile, "loading" to this.loading, "onClose" to fun() {
					this.showVerifyCode = false;
				}
				, "onReSend" to this.reSend, "onFinish" to this.login), null, 8, _uA(
					"show",
					"accountNo",
					"loading",
					"onClose",
					"onReSend",
					"onFinish"
				)),
				_cE("view", _uM("class" to "bottom-placeholder"))
			), 2);
		}
	}
	companion object {
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			_nCS(_uA());
		}
		var inheritAttrs = true;
		var inject: Map<String, Map<String, Any>> = _uM();
		var emits: Map<String, Any> = _uM();
		var props: Map<String, Map<String, Any?>> = _nP(_uM());
		var propsNeedCastKeys: UTSArray<String> = _uA();
		var components: Map<String, CreateVueComponent> = _uM();
	}
}
val GenSubPagesLoginMobileClass = CreateVueComponent(GenSubPagesLoginMobile::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenSubPagesLoginMobile.inheritAttrs, inject = GenSubPagesLoginMobile.inject, props = GenSubPagesLoginMobile.props, propsNeedCastKeys = GenSubPagesLoginMobile.propsNeedCastKeys, emits = GenSubPagesLoginMobile.emits, components = GenSubPagesLoginMobile.components, styles = GenSubPagesLoginMobile.styles)
}, fun(instance, renderer): GenSubPagesLoginMobile {
    return GenSubPagesLoginMobile(instance, renderer)
})
