package uni.UNIEFBCDA3

import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.console
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenComponentsDemaPopupEditNicknameDemaPopupEditNickname : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        this.`$watch`(fun(): Any? {
            return this.show
        }, fun(value: Boolean) {
            this.initData()
            this.showSelf = value
        }, WatchOptions(immediate = true))
    }
    override fun `$render`(): Any? {
        val _ctx = this
        this.`$`.renderCache
        val _component_dema_popup_title = resolveEasyComponent("dema-popup-title", GenComponentsDemaPopupTitleDemaPopupTitleClass)
        return _cV(resolveEasyComponent("l-popup", GenUniModulesLimePopupComponentsLPopupLPopupClass), _uM(
            "modelValue" to _ctx.showSelf,
            "onUpdate:modelValue" to fun(value: Boolean) {
                _ctx.showSelf = value
            },
            "position" to "center",
            "closeOnClickOverlay" to true,
            "bgColor" to _ctx.config.colorBg,
            "onClosed" to _ctx.close,
            "lStyle" to "border-radius: 34rpx"
        ), _uM(
            "default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(
                    _cE("view", _uM("class" to "popup", "style" to _nS(_uM("width" to "700rpx"))), _uA(
                        _cV(_component_dema_popup_title, _uM(
                            "title" to _ctx.`$t`("user.nickname"),
                            "confirmOnTouch" to true,
                            "loading" to _ctx.saving,
                            "onCancel" to _ctx.close,
                            "onSave" to _ctx.save
                        ), null, 8, _uA("title", "loading", "onCancel", "onSave")),
                        _cE("view", _uM("class" to "px-40 pt-40"), _uA(
                            _cE("input", _uM(
                                "modelValue" to _ctx.currentValue,
                                "onInput" to fun(event: UniInputEvent) {
                                    _ctx.currentValue = event.detail.value
                                },
                                "focus" to _ctx.focus,
                                "class" to "form__input",
                                "placeholder" to _ctx.`$t`("user.please-enter-nickname")
                            ), null, 40, _uA("modelValue", "onInput", "focus", "placeholder"))
                        ))
                    ), 4)
                )
            }),
            "_" to 1
        ), 8, _uA("modelValue", "onUpdate:modelValue", "bgColor", "onClosed"))
    }
    open var show: Boolean by `$props`
    open var showSelf: Boolean by `$data`
    open var config: Config by `$data`
    open var focus: Boolean by `$data`
    open var saving: Boolean by `$data`
    open var currentValue: String by `$data`
    open var user: User by `$data`
    override fun data(): Map<String, Any?> {
        return _uM(
            "showSelf" to false,
            "config" to uni.UNIEFBCDA3.config as Config,
            "focus" to false,
            "saving" to false,
            "currentValue" to "",
            "user" to computed(fun(): User {
                return userStore
            })
        )
    }
    open var initData = ::gen_initData_fn
    open fun gen_initData_fn() {
        this.focus = true
        this.currentValue = this.user.nickname
    }
    open var close = ::gen_close_fn
    open fun gen_close_fn() {
        this.focus = false
        this.`$emit`("close")
    }
    open var save = ::gen_save_fn
    open fun gen_save_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend suspend@{
            if (this.saving) {
                return@suspend
            }
            val nickname = this.currentValue.trim()
            // 2 to 20 characters: CJK ideographs, Latin letters or digits
            val pattern = UTSRegExp("^[\u4e00-\u9fa5A-Za-z0-9]{2,20}\$")
            if (!pattern.test(nickname)) {
                showModal(ShowModalOptions(content = this.`$t`("login.nickname-alert-tips"), showCancel = false, confirmText = this.`$t`("common.iknow")))
                return@suspend
            }
            this.saving = true
            var oldNickname = this.user.nickname
            setNicknameLocal(nickname)
            try {
                var result = await(apiUpdateUserInfo(_uO("nickname" to nickname))) as UTSJSONObject
                var code = result["code"] as Number? ?: 0
                if (numberEquals(code, 0)) {
                    this.`$emit`("change")
                    this.close()
                } else {
                    setNicknameLocal(oldNickname)
                    this.currentValue = oldNickname
                    showToast(ShowToastOptions(title = this.rejectTips(code), icon = "none"))
                }
            }
            catch (e: Throwable) {
                console.error("update nickname failed", e)
                setNicknameLocal(oldNickname)
                this.currentValue = oldNickname
                showToast(ShowToastOptions(title = this.`$t`("common.load-failed"), icon = "none"))
            }
            finally {
                this.saving = false
            }
        })
    }
    open var rejectTips = ::gen_rejectTips_fn
    open fun gen_rejectTips_fn(code: Number): String {
        if (numberEquals(code, -102)) {
            return this.`$t`("common.moderation-busy")
        }
        return this.`$t`("common.content-rejected")
    }
    companion object {
        var name = "dema-popup-edit-nickname"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(UTSArray()) }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("change" to null, "close" to null)
        var props = _nP(_uM("show" to _uM("type" to "Boolean", "default" to false)))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "show"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
val GenComponentsDemaPopupEditNicknameDemaPopupEditNicknameClass = CreateVueComponent(GenComponentsDemaPopupEditNicknameDemaPopupEditNickname::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsDemaPopupEditNicknameDemaPopupEditNickname.name, inheritAttrs = GenComponentsDemaPopupEditNicknameDemaPopupEditNickname.inheritAttrs, inject = GenComponentsDemaPopupEditNicknameDemaPopupEditNickname.inject, props = GenComponentsDemaPopupEditNicknameDemaPopupEditNickname.props, propsNeedCastKeys = GenComponentsDemaPopupEditNicknameDemaPopupEditNickname.propsNeedCastKeys, emits = GenComponentsDemaPopupEditNicknameDemaPopupEditNickname.emits, components = GenComponentsDemaPopupEditNicknameDemaPopupEditNickname.components, styles = GenComponentsDemaPopupEditNicknameDemaPopupEditNickname.styles)
}, fun(instance, renderer): GenComponentsDemaPopupEditNicknameDemaPopupEditNickname {
    return GenComponentsDemaPopupEditNicknameDemaPopupEditNickname(instance)
})
