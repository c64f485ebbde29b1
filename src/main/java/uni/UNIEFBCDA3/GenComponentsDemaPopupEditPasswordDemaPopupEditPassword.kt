package uni.UNIEFBCDA3

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import uts.sdk.modules.DCloudUniCloudClient.UniCloudError
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER", "UNUSED_VARIABLE")
open class GenComponentsDemaPopupEditPasswordDemaPopupEditPassword : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        this.`$watch`({ -> show }, fun(async: Boolean){
            initData()
            showSelf = async
        }, WatchOptions(immediate = true))
    }

    open var show: Boolean by `$props`
    open var showSelf: Boolean by `$data`
    open var config: Config by `$data`
    open var focus: Boolean by `$data`
    open var oldPassword: String by `$data`
    open var newPassword: String by `$data`
    open var user: User by `$data`
    open var canSubmit: Boolean by `$data`
    open var initData = ::gen_initData_fn
    open fun gen_initData_fn() {
        focus = true
    }
    open var close = ::gen_close_fn
    open fun gen_close_fn() {
        focus = false
        `$emit`("close")
    }
    open var save = ::gen_save_fn
    open fun gen_save_fn() {
        if (!canSubmit) {
            return
        }
        showLoading(ShowLoadingOptions(title = `$t`("common.updating"), mask = true))
        uniIdCo.updatePwd(_uO("oldPassword" to oldPassword, "newPassword" to newPassword))
            .finally(fun() {
                close()
            }).then(fun(res: UTSJSONObject) {
                if (numberEquals(res["errCode"], 0)) {
                    setTimeout(fun() {
                        showToast(ShowToastOptions(title = `$t`("common.password-changed"), icon = "none"))
                        hideLoading(null)
                    }, 1000)
                } else {
                    hideLoading(null)
                }
            })
            .`catch`(fun(err) {
                val error = err as UniCloudError
                console.error(error)
                console.error(error.code)
                showToast(ShowToastOptions(title = error.message, icon = "none", mask = false))
                hideLoading(null)
            })
    }

    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        val _component_dema_popup_title = resolveEasyComponent("dema-popup-title", GenComponentsDemaPopupTitleDemaPopupTitleClass)
        return _cV(resolveEasyComponent("l-popup", GenUniModulesLimePopupComponentsLPopupLPopupClass), _uM("modelValue" to showSelf, "onUpdate:modelValue" to fun(`$event`: Boolean) {
            showSelf = `$event`
        }, "position" to "center", "closeOnClickOverlay" to true, "bgColor" to config.colorBg, "onClosed" to close, "lStyle" to "border-radius: 34rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
            return _uA(
                _cE("view", _uM("class" to "popup", "style" to _nS(_uM("width" to "700rpx"))), _uA(
                    _cV(_component_dema_popup_title, _uM("title" to `$t`("user.change-password"), "disableRight" to !canSubmit, "onCancel" to close, "onSave" to save), null, 8, _uA(
                        "title",
                        "disableRight",
                        "onCancel",
                        "onSave"
                    )),
                    _cE("view", _uM("class" to "p-40"), _uA(
                        _cE("input", _uM("modelValue" to oldPassword, "onInput" to fun(`$event`: UniInputEvent) {
                            oldPassword = `$event`.detail.value
                        }, "password" to true, "focus" to focus, "class" to "form__input", "placeholder" to `$t`("user.please-enter-old-password")), null, 40, _uA(
                            "modelValue",
                            "onInput",
                            "focus",
                            "placeholder"
                        )),
                        _cE("text", _uM("class" to "text-sm text-grey ml-40"), _tD(`$t`("login.password-input-tips")), 1)
                    )),
                    _cE("view", _uM("class" to "px-40"), _uA(
                        _cE("input", _uM("modelValue" to newPassword, "onInput" to fun(`$event`: UniInputEvent) {
                            newPassword = `$event`.detail.value
                        }, "password" to true, "class" to "form__input", "placeholder" to `$t`("user.please-enter-new-password")), null, 40, _uA(
                            "modelValue",
                            "onInput",
                            "placeholder"
                        )),
                        _cE("text", _uM("class" to "text-sm text-grey ml-40"), _tD(`$t`("login.password-input-tips")), 1)
                    ))
                ), 4)
            )
        }), "_" to 1), 8, _uA(
            "modelValue",
            "onUpdate:modelValue",
            "bgColor",
            "onClosed"
        ))
    }
    companion object {
        var name = "dema-popup-edit-password"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy(fun(): Map<String, Map<String, Map<String, Any>>> {
            return _nCS(_uA())
        })
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("close" to null)
        var props: Map<String, Map<String, Any?>> = _nP(_uM("show" to _uM("type" to "Boolean", "default" to false)))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "show"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
    override fun data(): Map<String, Any?> = _uM(
        "showSelf" to false,
        "config" to (getConfig() as Config),
        "focus" to false,
        "oldPassword" to "",
        "newPassword" to "",
        "user" to computed(fun(): User {
            return getUserStore()
        }),
        "canSubmit" to computed(fun(): Boolean {
            return oldPassword.length >= 6 && oldPassword.length <= 16 && newPassword.length >= 6 && newPassword.length <= 16
        })
    )
}
val GenComponentsDemaPopupEditPasswordDemaPopupEditPasswordClass = CreateVueComponent(GenComponentsDemaPopupEditPasswordDemaPopupEditPassword::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsDemaPopupEditPasswordDemaPopupEditPassword.name, inheritAttrs = GenComponentsDemaPopupEditPasswordDemaPopupEditPassword.inheritAttrs, inject = GenComponentsDemaPopupEditPasswordDemaPopupEditPassword.inject, props = GenComponentsDemaPopupEditPasswordDemaPopupEditPassword.props, propsNeedCastKeys = GenComponentsDemaPopupEditPasswordDemaPopupEditPassword.propsNeedCastKeys, emits = GenComponentsDemaPopupEditPasswordDemaPopupEditPassword.emits, components = GenComponentsDemaPopupEditPasswordDemaPopupEditPassword.components, styles = GenComponentsDemaPopupEditPasswordDemaPopupEditPassword.styles)
}, fun(instance, renderer): GenComponentsDemaPopupEditPasswordDemaPopupEditPassword {
    return GenComponentsDemaPopupEditPasswordDemaPopupEditPassword(instance)
})
