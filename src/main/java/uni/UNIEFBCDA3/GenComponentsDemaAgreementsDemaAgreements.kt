package uni.UNIEFBCDA3

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.includes
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus

open class GenComponentsDemaAgreementsDemaAgreements : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onMounted(fun() {
            // Agreements are only required when the current scope is in the configured scope list
            var scopeList = default.getArray<String>("agreements.scopeList")
            this.needAgreements = scopeList?.includes(this.scope) ?: false
        }
        , __ins)
        this.`$watch`(fun(): Boolean {
            return this.show
        }
        , fun(kVal: Boolean) {
            if (!kVal) {
                this.showSelf = false
            } else if (this.needShow && !this.agreementsAccepted) {
                this.showSelf = true
            } else {
                this.agree()
            }
        }
        , WatchOptions(immediate = true))
    }
    open var show: Boolean by `$props`
    open var type: String by `$props`
    open var scope: String by `$props`
    open var theme: String by `$props`
    open var showSelf: Boolean by `$data`
    open var config: Config by `$data`
    open var needAgreements: Boolean by `$data`
    open var memberAgreementsAccepted: Boolean by `$data`
    open var checkPadClass: String by `$data`
    open var agreements: UTSArray<Agreement> by `$data`
    open var agreementsAccepted: Boolean by `$data`
    open var needShow: Boolean by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("showSelf" to false, "config" to (uni.UNIEFBCDA3.config as Config), "needAgreements" to true, "memberAgreementsAccepted" to false, "checkPadClass" to computed(fun(): String {
            return if ((appClass() as String).includes("app-pad")) {
                "agreement-check--pad"
            } else {
                ""
            }
        }
), "agreements" to computed(fun(): UTSArray<Agreement> {
            var agreements = _uA(
                Agreement(getLegalAgreementUrl("service") as String, this.`$t`("common.term-of-service")),
                Agreement(getLegalAgreementUrl("privacy") as String, this.`$t`("common.privacy-policy")))
            if (this.type == "member") {
                agreements.push(Agreement(getLegalAgreementUrl("membership") as String, this.`$t`("common.membership-agreement")))
            }
            return agreements.filter(fun(item): Boolean {
                return item.url != ""
            }
            )
        }
), "agreementsAccepted" to computed(fun(): Boolean {
            return if (this.type == "member") {
                this.memberAgreementsAccepted
            } else {
                state.agreementsAccepted
            }
        }
), "needShow" to computed(fun(): Boolean {
            return (this.agreements.length > 0 && this.needAgreements)
        }
)) as Map<String, Any?>
    }
    open fun gen_clickAgreement_fn(item: Agreement) {
        navigateTo("/subPages/common/webview?url=" + item.url + "&title=" + item.title)
    } 
    open var clickAgreement = ::gen_clickAgreement_fn
    open fun gen_close_fn() {
        this.`$emit`("close")
    } 
    open var close = ::gen_close_fn
    open fun gen_setAgree_fn() {
        if (this.type == "member") {
            this.memberAgreementsAccepted = !this.memberAgreementsAccepted
        } else {
            state.agreementsAccepted = !state.agreementsAccepted
        }
    } 
    open var setAgree = ::gen_setAgree_fn
    open fun gen_agree_fn() {
        if (this.type == "member") {
            this.memberAgreementsAccepted = true
        }
        this.close()
        this.`$nextTick`(fun() {
            this.`$emit`("agree", this.type)
        }
        )
    } 
    open var agree = ::gen_agree_fn
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_dema_btn = resolveEasyComponent("dema-btn", GenComponentsDemaBtnDemaBtnClass)
        val _component_l_popup = resolveEasyComponent("l-popup", GenUniModulesLimePopupComponentsLPopupLPopupClass)
        return _cE(Fragment, null, _uA(
            if (isTrue(_ctx.needShow)) {
                _cE("view", _uM("key" to 0, "class" to "agreements flex-row flex-wrap justify-center align-items-center mb-40"), _uA(
                    _cE("view", _uM("class" to "agreement-check-target flex-row justify-center align-items-center", "aria-role" to "checkbox", "aria-label" to _ctx.`$t`("login.i-have-read-and-agree"), "onClick" to _ctx.setAgree), _uA(
                        _cE("image", _uM("class" to _nC(_uA(
                            "agreement-check",
                            _ctx.checkPadClass
                        )), "src" to _ctx.config.imgPath + (if (_ctx.agreementsAccepted) {
                            "form/check_ok.png"
                        } else {
                            "form/check.png"
                        }
), "mode" to "aspectFit"), null, 10, _uA(
                            "src"
                        ))
                    ), 8, _uA(
                        "aria-label",
                        "onClick"
                    )),
                    _cE("text", _uM("class" to _nC(_uA(
                        "text-sm ml-5",
                        if (_ctx.theme == "light") {
                            "agreement-text--light"
                        } else {
                            ""
                        }
))), _tD(_ctx.`$t`("login.i-have-read-and-agree")), 3),
                    _cE(Fragment, null, RenderHelpers.renderList(_ctx.agreements, fun(item, index, __index, _cached): Any {
                        return _cE(Fragment, null, _uA(
                            _cE("text", _uM("class" to _nC(_uA(
                                "text-sm agreement-link-target",
                                if (_ctx.theme == "light") {
                                    "agreement-link--light"
                                } else {
                                    "text-primary"
                                }
)), "aria-role" to "link", "aria-label" to item.title, "onClick" to fun() {
                                _ctx.clickAgreement(item)
                            }
                            ), " 《" + _tD(item.title) + "》 ", 11, _uA(
                                "aria-label",
                                "onClick"
                            )),
                            if (index < _ctx.agreements.length - 1) {
                                _cE("text", _uM("key" to 0, "class" to _nC(_uA(
                                    "text-sm",
                                    if (_ctx.theme == "light") {
                                        "agreement-text--light"
                                    } else {
                                        ""
                                    }
))), _tD(_ctx.`$t`("common.and")), 3)
                            } else {
                                _cC("v-if", true)
                            }
                        ), 64)
                    }), 256)
                ))
            } else {
                _cC("v-if", true)
            }
            ,
            if (isTrue(_ctx.needShow)) {
                _cV(_component_l_popup, _uM("key" to 1, "modelValue" to _ctx.showSelf, "onUpdate:modelValue" to fun(`$event`: Boolean) {
                    _ctx.showSelf = `$event`
                }
, "position" to "bottom", "closeOnClickOverlay" to true, "bgColor" to _ctx.config.colorBg, "onClosed" to _ctx.close, "lStyle" to "border-top-left-radius: 34rpx; border-top-right-radius: 34rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "popup"), _uA(
                            _cE("view", _uM("class" to "flex-row flex-wrap p-40 mb-40"), _uA(
                                _cE("text", _uM("class" to "text-base ml-5"), _tD(_ctx.`$t`("login.i-have-read-and-agree")), 1),
                                _cE(Fragment, null, RenderHelpers.renderList(_ctx.agreements, fun(item, index, __index, _cached): Any {
                                    return _cE(Fragment, null, _uA(
                                        _cE("text", _uM("class" to "text-base text-primary", "onClick" to fun() {
                                            _ctx.clickAgreement(item)
                                        }
                                        ), "《" + _tD(item.title) + "》", 9, _uA(
                                            "onClick"
                                        )),
                                        if (index < _ctx.agreements.length - 1) {
                                            _cE("text", _uM("key" to 0, "class" to "text-base"), _tD(_ctx.`$t`("common.and")), 1)
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    ), 64)
                                }), 256)
                            )),
                            _cE("view", _uM("class" to "px-40 flex-row justify-space-between"), _uA(
                                _cV(_component_dema_btn, _uM("class" to "flex-auto mr-15", "text" to _ctx.`$t`("common.cancel"), "type" to "line", "size" to "lg", "onClick" to _ctx.close), null, 8, _uA(
                                    "text",
                                    "onClick"
                                )),
                                _cV(_component_dema_btn, _uM("class" to "flex-auto ml-15", "text" to _ctx.`$t`("common.agree"), "type" to "primary", "size" to "lg", "onClick" to _ctx.agree), null, 8, _uA(
                                    "text",
                                    "onClick"
                                ))
                            ))
                        ))
                    )
                }
), "_" to 1), 8, _uA(
                    "modelValue",
                    "onUpdate:modelValue",
                    "bgColor",
                    "onClosed"
                ))
            } else {
                _cC("v-if", true)
            }
        ), 64)
    }
    companion object {
        var name = "dema-agreements"
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM("agreement-check" to _pS(_uM("width" to "48rpx", "height" to "48rpx")), "agreement-check--pad" to _pS(_uM("width" to "40rpx", "height" to "40rpx")), "agreement-check-target" to _pS(_uM("width" to 88 / 2, "height" to 88 / 2, "marginTop" to -8, "marginRight" to 0, "marginBottom" to -8, "marginLeft" to 0)), "agreement-link-target" to _pS(_uM("paddingTop" to 10, "paddingRight" to 6 / 2, "paddingBottom" to 10, "paddingLeft" to 6 / 2)), "agreement-text--light" to _pS(_uM("color" to "#FFFFFF")), "agreement-link--light" to _pS(_uM("color" to "#FFFFFF", "textDecorationLine" to "underline")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("agree" to null, "close" to null)
        var props = _nP(_uM("show" to _uM("type" to "Boolean", "default" to false), "type" to _uM("type" to "String", "default" to "quick-login"), "scope" to _uM("type" to "String", "default" to "login"), "theme" to _uM("type" to "String", "default" to "dark")))
        var propsNeedCastKeys = _uA(
            "show",
            "type",
            "scope",
            "theme"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
val GenComponentsDemaAgreementsDemaAgreementsClass = CreateVueComponent(GenComponentsDemaAgreementsDemaAgreements::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsDemaAgreementsDemaAgreements.name, inheritAttrs = GenComponentsDemaAgreementsDemaAgreements.inheritAttrs, inject = GenComponentsDemaAgreementsDemaAgreements.inject, props = GenComponentsDemaAgreementsDemaAgreements.props, propsNeedCastKeys = GenComponentsDemaAgreementsDemaAgreements.propsNeedCastKeys, emits = GenComponentsDemaAgreementsDemaAgreements.emits, components = GenComponentsDemaAgreementsDemaAgreements.components, styles = GenComponentsDemaAgreementsDemaAgreements.styles)
}, fun(instance, renderer): GenComponentsDemaAgreementsDemaAgreements {
    return GenComponentsDemaAgreementsDemaAgreements(instance)
})
