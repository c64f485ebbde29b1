package uni.UNIEFBCDA3

import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.unicloud.uniCloud
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.ShowModalSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenComponentsDemaPopupCancelAccountDemaPopupCancelAccount : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var show: Boolean by `$props`
    open var showSelf: Boolean by `$data`
    open var config: Config by `$data`
    open var loading: Boolean by `$data`
    open var cancelAccountInfo: Any? by `$data`
    open var close = ::gen_close_fn
    open fun gen_close_fn() {
        this.`$emit`("close")
    }
    open var save = ::gen_save_fn
    open fun gen_save_fn() {
        uni_showModal(ShowModalOptions(content = `$t`("user.confirm-account-tips"), cancelText = `$t`("common.cancel"), confirmText = `$t`("common.confirm"), success = fun(success: ShowModalSuccess){
            if (success.confirm) {
                uniCloud.importObject("uni-id-co", GenCloudObjUniIdCo::class.java).closeAccount().then(fun(){
                    uni_showToast(ShowToastOptions(
                        title = "注销成功",
                        icon = "none",
                        duration = 3000
                    ))
                    logout(false)
                    reLaunch("/pages/index/index")
                })
            }
        }))
    }
    companion object {
        var name = "dema-popup-cancel-account"
        var inheritAttrs = true
        var emits: Map<String, Any?> = _uM("change" to null, "close" to null)
        var props = _nP(_uM("show" to _uM("type" to "Boolean", "default" to false)))
        var propsNeedCastKeys = _uA(
            "show"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(
                _uA()
            )
        }
        var inject: Map<String, Map<String, Any?>> = _uM()
    }
    init{
        this.`$watch`<Boolean>({ -> this.show }, fun(newVal: Boolean){
            this.showSelf = newVal
        }, WatchOptions(
            immediate = true
        ))
    }
    override fun data(): Map<String, Any?> {
        return _uM("showSelf" to false, "config" to (uni.UNIEFBCDA3.config as Config), "loading" to false, "cancelAccountInfo" to `$t`("user.cancel-account-info"));
    }
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        val _component_dema_popup_title = resolveEasyComponent("dema-popup-title", GenComponentsDemaPopupTitleDemaPopupTitleClass)
        val _component_dema_btn = resolveEasyComponent("dema-btn", GenComponentsDemaBtnDemaBtnClass)
        val _component_l_popup = resolveEasyComponent("l-popup", GenUniModulesLimePopupComponentsLPopupLPopupClass)
        return _cV(_component_l_popup, _uM<String, Any?>("modelValue" to this.showSelf, "onUpdate:modelValue" to fun(`$event`: Boolean){
            this.showSelf = `$event`
        }, "position" to "bottom", "closeOnClickOverlay" to true, "bgColor" to this.config.colorBg, "onClosed" to this.close, "lStyle" to "border-top-left-radius: 34rpx; border-top-right-radius: 34rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
            return _uA(
                _cE("view", _uM("class" to "popup"), _uA(
                    _cV(_component_dema_popup_title, _uM("title" to `$t`("user.cancel-account"), "showRight" to false, "onCancel" to this.close), null, 8, _uA(
                        "title",
                        "onCancel"
                    )),
                    _cE("view", _uM("class" to "flex-col px-40"), _uA(
                        _cE("text", _uM("class" to "text-base text-error pb-40"), _tD(this.cancelAccountInfo), 1),
                        _cV(_component_dema_btn, _uM("text" to `$t`("user.confirm-account-closure"), "isBlock" to true, "loading" to this.loading, "type" to "error", "size" to "lg", "onClickBtn" to this.save), null, 8, _uA(
                            "text",
                            "loading",
                            "onClickBtn"
                        ))
                    ))
                ))
            )
        }),
        "_" to 1), 8, _uA(
            "modelValue",
            "onUpdate:modelValue",
            "bgColor",
            "onClosed"
        ))
    }
}
val GenComponentsDemaPopupCancelAccountDemaPopupCancelAccountClass = CreateVueComponent(GenComponentsDemaPopupCancelAccountDemaPopupCancelAccount::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsDemaPopupCancelAccountDemaPopupCancelAccount.name, inheritAttrs = GenComponentsDemaPopupCancelAccountDemaPopupCancelAccount.inheritAttrs, inject = GenComponentsDemaPopupCancelAccountDemaPopupCancelAccount.inject, props = GenComponentsDemaPopupCancelAccountDemaPopupCancelAccount.props, propsNeedCastKeys = GenComponentsDemaPopupCancelAccountDemaPopupCancelAccount.propsNeedCastKeys, emits = GenComponentsDemaPopupCancelAccountDemaPopupCancelAccount.emits, components = GenComponentsDemaPopupCancelAccountDemaPopupCancelAccount.components, styles = GenComponentsDemaPopupCancelAccountDemaPopupCancelAccount.styles)
}, fun(instance, renderer): GenComponentsDemaPopupCancelAccountDemaPopupCancelAccount {
    return GenComponentsDemaPopupCancelAccountDemaPopupCancelAccount(instance)
})
