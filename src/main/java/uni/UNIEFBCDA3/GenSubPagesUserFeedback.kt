package uni.UNIEFBCDA3

import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenSubPagesUserFeedback : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer){
        onLoad(fun(_: OnLoadOptions){
            stat_instance.onLoad(this)
        }, __ins)
        onPageShow(fun(){
            stat_instance.onShow(this)
        }, __ins)
        onPageHide(fun(){
            stat_instance.onHide(this)
        }, __ins)
        onUnload(fun(){
            stat_instance.onUnload(this)
        }, __ins)
        onLoad(fun(_: OnLoadOptions){
            this.initTypeList()
            this.formData.os = getPlatform()
            this.formData.app_version = getAppVersion()
        }, __ins)
    }
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        val _component_dema_navbar = resolveEasyComponent("dema-navbar", GenComponentsDemaNavbarDemaNavbarClass)
        val _component_dema_safe_top_placeholder = resolveEasyComponent("dema-safe-top-placeholder", GenComponentsDemaSafeTopPlaceholderDemaSafeTopPlaceholderClass)
        val _component_dema_topbar_placeholder = resolveEasyComponent("dema-topbar-placeholder", GenComponentsDemaTopbarPlaceholderDemaTopbarPlaceholderClass)
        val _component_dema_select_btn = resolveEasyComponent("dema-select-btn", GenComponentsDemaSelectBtnDemaSelectBtnClass)
        val _component_dema_wrap = resolveEasyComponent("dema-wrap", GenComponentsDemaWrapDemaWrapClass)
        val _component_dema_form_item = resolveEasyComponent("dema-form-item", GenComponentsDemaFormItemDemaFormItemClass)
        val _component_dema_safe_bottom_placeholder = resolveEasyComponent("dema-safe-bottom-placeholder", GenComponentsDemaSafeBottomPlaceholderDemaSafeBottomPlaceholderClass)
        val _component_dema_btn = resolveEasyComponent("dema-btn", GenComponentsDemaBtnDemaBtnClass)
        return _cE("view", _uM("class" to _nC(_uA("app-full bg-normal flex-col",this.langClass))), _uA(
            _cV(_component_dema_navbar, _uM("title" to this.`$t`("common.feedback")), null, 8, _uA(
                "title"
            )),
            _cV(_component_dema_safe_top_placeholder),
            _cV(_component_dema_topbar_placeholder),
            _cE("scroll-view", _uM("class" to "app-full","scroll-y" to "true"), _uA(
                _cE("view", _uM("class" to "px-40"), _uA(
                    _cV(_component_dema_form_item, _uM("isRequired" to true, "label" to this.`$t`("feedback.feedback-type"), "labelFor" to "feedback-type"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cV(_component_dema_wrap, _uM("class" to "mt-10"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(this.typeList, fun(item, index, __index, _cached): Any {
                                            return _cV(_component_dema_select_btn, _uM("key" to index, "title" to item.title, "unit" to item.unit, "info" to item.info, "selected" to numberEquals(this.formData.type, item.value), "class" to "mb-20", "onClickItem" to fun(){
                                                this.clickType(item)
                                            }), null, 8, _uA(
                                                "title",
                                                "unit",
                                                "info",
                                                "selected",
                                                "onClickItem"
                                            ))
                                        }
                                    ), 128)
                                )
                            }), "_" to 1))
                        )
                    }), "_" to 1), 8, _uA(
                        "label"
                    )),
                    _cV(_component_dema_form_item, _uM("isRequired" to true, "label" to this.`$t`("feedback.feedback-content"), "labelFor" to "feedback-content"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("textarea", _uM("modelValue" to this.formData.content, "onInput" to fun(event: UniInputEvent){
                                this.formData.content = event.detail.value
                            }, "id" to "feedback-content", "class" to "form__textarea", "style" to _nS(_uM("width" to "100%", "height" to "300rpx")), "maxlength" to this.contentMaxLength, "placeholder" to this.`$t`("feedback.please-enter-feedback-content")), null, 44, _uA(
                                "modelValue",
                                "onInput",
                                "maxlength",
                                "placeholder"
                            )),
                            _cE("view", _uM("class" to "flex-row justify-flex-end"), _uA(
                                _cE("text", _uM("class" to "text-sm text-grey"), _tD(this.formData.content.length) + "/" + _tD(this.contentMaxLength), 1)
                            ))
                        )
                    }), "_" to 1), 8, _uA(
                        "label"
                    )),
                    _cV(_component_dema_form_item, _uM("label" to this.`$t`("feedback.email"), "labelFor" to "feedback-email"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("input", _uM("modelValue" to this.formData.email, "onInput" to fun(event: UniInputEvent){
                                this.formData.email = event.detail.value
                            }, "id" to "feedback-email", "class" to "form__input", "placeholder" to this.`$t`("feedback.please-enter-email")), null, 40, _uA(
                                "modelValue",
                                "onInput",
                                "placeholder"
                            ))
                        )
                    }), "_" to 1), 8, _uA(
                        "label"
                    )),
                    _cV(_component_dema_form_item, _uM("class" to "mb-80", "label" to this.`$t`("feedback.mobile"), "labelFor" to "feedback-mobile", "tips" to this.`$t`("feedback.please-enter-email-or-mobile-tips")), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("input", _uM("modelValue" to this.formData.mobile, "onInput" to fun(event: UniInputEvent){
                                this.formData.mobile = event.detail.value
                            }, "id" to "feedback-mobile", "type" to "number", "class" to "form__input", "placeholder" to this.`$t`("feedback.please-enter-mobile")), null, 40, _uA(
                                "modelValue",
                                "onInput",
                                "placeholder"
                            ))
                        )
                    }), "_" to 1), 8, _uA(
                        "label",
                        "tips"
                    )),
                    _cE("view", _uM("class" to "bottom-placeholder")),
                    _cV(_component_dema_safe_bottom_placeholder)
                ))
            )),
            _cE("view", _uM("class" to "footer"), _uA(
                _cV(_component_dema_btn, _uM("text" to this.`$t`("common.submit"), "isBlock" to true, "loading" to this.loading, "type" to "primary", "size" to "lg", "onClickBtn" to this.submit), null, 8, _uA(
                    "text",
                    "loading",
                    "onClickBtn"
                )),
                _cV(_component_dema_safe_bottom_placeholder)
            ))
        ), 2)
    }
    open var config: Config by `$data`
    open var langClass: String by `$data`
    open var contentMaxLength: Any? by `$data`
    open var loading: Boolean by `$data`
    open var typeList: UTSArray<SelectBtnItem> by `$data`
    open var formData: Feedback by `$data`
    override fun data(): Map<String, Any?> {
        // initial values are taken from the package-level settings
        return _uM("config" to (uni.UNIEFBCDA3.config as Config), "langClass" to (uni.UNIEFBCDA3.langClass() as String), "contentMaxLength" to uni.UNIEFBCDA3.contentMaxLength, "loading" to false, "typeList" to UTSArray<SelectBtnItem>(), "formData" to Feedback(type = 0, content = "", email = "", mobile = "", os = "", app_version = ""))
    }
    open var initTypeList = ::gen_initTypeList_fn
    open fun gen_initTypeList_fn() {
        this.typeList = _uA(
            SelectBtnItem(title = this.`$t`("feedback.type-bug"), unit = "", info = "", value = 1),
            SelectBtnItem(title = this.`$t`("feedback.type-improvement"), unit = "", info = "", value = 2),
            SelectBtnItem(title = this.`$t`("feedback.type-suggestion"), unit = "", info = "", value = 3),
            SelectBtnItem(title = this.`$t`("feedback.type-other"), unit = "", info = "", value = 4)
        )
    }
    open var clickType = ::gen_clickType_fn
    open fun gen_clickType_fn(item: SelectBtnItem) {
        this.formData.type = parseInt("" + item.value.toString(10))
    }
    open var alertTips = ::gen_alertTips_fn
    open fun gen_alertTips_fn(content: String) {
        uni_showModal(ShowModalOptions(content = content, showCancel = false, confirmText = this.`$t`("common.iknow")))
    }
    open var validate = ::gen_validate_fn
    open fun gen_validate_fn(): Boolean {
        if (this.formData.type < 1 || this.formData.type > 4) {
            this.alertTips(this.`$t`("feedback.please-select-feedback-type"))
            return false
        }
        if (this.formData.content.trim() == "") {
            this.alertTips(this.`$t`("feedback.please-enter-feedback-content"))
            return false
        }
        // the limit is checked against the package-level maximum
        if (this.formData.content.length > uni.UNIEFBCDA3.contentMaxLength) {
            this.alertTips(this.`$t`("feedback.content-too-long"))
            return false
        }
        if (this.formData.email.trim() != "" && !UTSRegExp("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$").test(this.formData.email.trim())) {
            this.alertTips(this.`$t`("feedback.email-alert-tips"))
            return false
        }
        if (this.formData.mobile.trim() != "" && !UTSRegExp("^1[3-9][0-9]{9}$").test(this.formData.mobile.trim())) {
            this.alertTips(this.`$t`("feedback.mobile-alert-tips"))
            return false
        }
        return true
    }
    open var getErrorTips = ::gen_getErrorTips_fn
    open fun gen_getErrorTips_fn(errCode: String): String {
        when (errCode) {
            "feedback-type-invalid" -> 
                return this.`$t`("feedback.please-select-feedback-type")
            "feedback-content-too-long" -> 
                return this.`$t`("feedback.content-too-long")
            "feedback-email-invalid" -> 
                return this.`$t`("feedback.email-alert-tips")
            "feedback-mobile-invalid" -> 
                return this.`$t`("feedback.mobile-alert-tips")
            "feedback-too-frequent" -> 
                return this.`$t`("feedback.submit-too-frequent")
            else -> 
                return this.`$t`("feedback.submit-failed")
        }
    }
    open var submit = ::gen_submit_fn
    open fun gen_submit_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            if (this.loading) {
                return@w
            }
            if (!this.validate()) {
                return@w
            }
            this.loading = true
            try {
                val data = _uO("type" to this.formData.type, "content" to this.formData.content.trim(), "email" to this.formData.email.trim(), "mobile" to this.formData.mobile.trim(), "os" to this.formData.os, "app_version" to this.formData.app_version)
                val response = await(apiAddFeedback(data))
                if (!isEmpty(response.get("id"))) {
                    uni_showToast(ShowToastOptions(title = this.`$t`("feedback.submit-succeeded"), icon = "none"))
                    setTimeout(fun(){
                        navigateBack(1)
                    }, 800)
                } else {
                    uni_showToast(ShowToastOptions(title = this.getErrorTips(if (isEmpty(response.get("errCode"))) {
                        ""
                    } else {
                        response.get("errCode") as String
                    }), icon = "none"))
                }
            } catch (e: Throwable) {
                console.error("apiAddFeedback failed", e)
                uni_showToast(ShowToastOptions(title = this.`$t`("feedback.submit-failed"), icon = "none"))
            }
            this.loading = false
        })
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "footer" to _pS(
                        _uM(
                            "position" to "fixed",
                            "left" to 0,
                            "bottom" to 0,
                            "width" to "100%",
                            "backgroundColor" to "#fafafc",
                            "paddingTop" to "20rpx",
                            "paddingRight" to "40rpx",
                            "paddingBottom" to 0,
                            "paddingLeft" to "40rpx"
                        )
                    )
                )
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
val GenSubPagesUserFeedbackClass = CreateVueComponent(GenSubPagesUserFeedback::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenSubPagesUserFeedback.inheritAttrs, inject = GenSubPagesUserFeedback.inject, props = GenSubPagesUserFeedback.props, propsNeedCastKeys = GenSubPagesUserFeedback.propsNeedCastKeys, emits = GenSubPagesUserFeedback.emits, components = GenSubPagesUserFeedback.components, styles = GenSubPagesUserFeedback.styles)
}, fun(instance, renderer): GenSubPagesUserFeedback {
    return GenSubPagesUserFeedback(instance, renderer)
})
