package uni.UNIEFBCDA3

import io.dcloud.uniapp.extapi.reLaunch as uni_reLaunch
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.extapi.showToast as uni_showToast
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
import io.dcloud.uniapp.vue.VueComponentOptions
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
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.Math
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
import io.dcloud.uts.div
import io.dcloud.uts.includes
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.resolveUTSValueIterator
import io.dcloud.uts.times
import io.dcloud.uts.toString
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.wrapUTSPromise
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniRoute.ReLaunchOptions
import uts.sdk.modules.limeLink.openSchema

/**
 * Page for becoming a member: it picks a plan, then creates an order through WeChat/Alipay, Apple
 * or Google Play, and can restore earlier purchases.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenSubPagesMemberBecomeMember : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer){
        onLoad(fun(options: OnLoadOptions){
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
        // A second onLoad handler, registered after the one that reports to stat_instance, so the
        // stat onLoad is always registered first.
        onLoad(fun(options: OnLoadOptions){
            // 未登录时跳转登录页，登录后返回本页
            if (!isLogin.invoke()) {
                // The redirect target is this page's own route, so after login the user comes back
                // here; it must change if the page path changes.
                toLoginWithRedirect.invoke("/subPages/member/become-member")
                // Returning here keeps authorized false and leaves the benefit texts untranslated,
                // so nothing member-only runs without a login.
                return
            }
            authorized = true
            // Benefit labels are resolved here, in the load handler, from their keys, so they
            // follow the language in effect when the page loads.
            for (benefit in benefits) {
                benefit.text = `$t`(this, benefit.key)
                // An empty descKey means no description; it becomes an empty string instead of
                // being passed to the translator.
                benefit.desc = if ((benefit.descKey != "")) {
                    `$t`(this, benefit.descKey)
                } else {
                    ""
                }
            }
        }, __ins)
    }
    // Only authorized users get the page; plan cards and purchase controls wait until pageReady.
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        val _component_dema_navbar = resolveEasyComponent("dema-navbar", GenComponentsDemaNavbarDemaNavbarClass)
        val _component_dema_safe_top_placeholder = resolveEasyComponent("dema-safe-top-placeholder", GenComponentsDemaSafeTopPlaceholderDemaSafeTopPlaceholderClass)
        val _component_dema_topbar_placeholder = resolveEasyComponent("dema-topbar-placeholder", GenComponentsDemaTopbarPlaceholderDemaTopbarPlaceholderClass)
        val _component_dema_skeleton = resolveEasyComponent("dema-skeleton", GenComponentsDemaSkeletonDemaSkeletonClass)
        val _component_dema_select_btn = resolveEasyComponent("dema-select-btn", GenComponentsDemaSelectBtnDemaSelectBtnClass)
        val _component_dema_founding_member = resolveEasyComponent("dema-founding-member", GenComponentsDemaFoundingMemberDemaFoundingMemberClass)
        val _component_dema_pro = resolveEasyComponent("dema-pro", GenComponentsDemaProDemaProClass)
        val _component_dema_btn = resolveEasyComponent("dema-btn", GenComponentsDemaBtnDemaBtnClass)
        val _component_dema_agreements = resolveEasyComponent("dema-agreements", GenComponentsDemaAgreementsDemaAgreementsClass)
        val _component_dema_safe_bottom_placeholder = resolveEasyComponent("dema-safe-bottom-placeholder", GenComponentsDemaSafeBottomPlaceholderDemaSafeBottomPlaceholderClass)
        val _component_uni_pay = resolveEasyComponent("uni-pay", GenUniModulesUniPayXComponentsUniPayUniPayClass)
        return if (isTrue(authorized)) {
            _cE("view", _uM("key" to 0, "class" to _nC(_uA(
                "member-page",
                appClass
            ))), _uA(
                _cV(_component_dema_navbar, _uM("title" to `$t`("member.upgrade-member"), "show-left" to true, "variant" to "surface"), _uM("right" to withSlotCtx(fun(): UTSArray<Any?> {
                    return _uA(
                        if (isTrue(isGooglePlayChannel)) {
                            _cE("image", _uM("key" to 0, "class" to _nC(_uA("navbar-refresh-icon", _uM("navbar-refresh-icon--loading" to googleProductsLoading))), "src" to config.imgPath + "icons/icon_check_for_updates.png", "mode" to "aspectFit", "aria-role" to "button", "aria-label" to `$t`("member.retry-product-details"), "onClick" to retryGoogleProducts), null, 10, _uA(
                                "src",
                                "aria-label",
                                "onClick"
                            ))
                        } else {
                            _cE("view", _uM("key" to 1, "class" to "icon-md"))
                        }
                    )
                }
                ), "_" to 1), 8, _uA(
                    "title"
                )),
                _cV(_component_dema_safe_top_placeholder),
                _cV(_component_dema_topbar_placeholder),
                if (isTrue(!pageReady)) {
                    _cE("view", _uM("key" to 0, "class" to "member-page-loading"), _uA(
                        _cV(_component_dema_skeleton, _uM("type" to "custom"), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                            return _uA(
                                _cE("view", _uM("class" to "member-skeleton__plans flex-row"), _uA(
                                    _cE("view", _uM("class" to "member-skeleton__plan")),
                                    _cE("view", _uM("class" to "member-skeleton__plan"))
                                )),
                                _cE("view", _uM("class" to "member-skeleton__benefits"), _uA(
                                    _cE("view", _uM("class" to "member-skeleton__benefit-title")),
                                    _cE("view", _uM("class" to "member-skeleton__benefit")),
                                    _cE("view", _uM("class" to "member-skeleton__benefit")),
                                    _cE("view", _uM("class" to "member-skeleton__benefit"))
                                ))
                            )
                        }
                        ), "_" to 1))
                    ))
                } else {
                    _cE("scroll-view", _uM("key" to 1, "class" to "content", "scroll-y" to "", "show-scrollbar" to true), _uA(
                        _cE("view", _uM("class" to "content-inner"), _uA(
                            _cE("scroll-view", _uM("class" to "price-section", "scroll-x" to "", "show-scrollbar" to false), _uA(
                                _cE("view", _uM("class" to "price-track"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(displayPlans, fun(item, __key, __index, _cached): Any {
                                        return _cE("view", _uM("key" to item.plan.plan_key, "class" to _nC(_uA(
                                            if (plan_key === item.plan.plan_key) {
                                                "member-card--selected"
                                            } else {
                                                "member-card"
                                            },
                                            if (plan_key === item.plan.plan_key) {
                                                selectedCardPadClass
                                            } else {
                                                ""
                                            }
                                        )), "aria-role" to "button", "aria-label" to getPlanAccessibilityLabel(item), "onClick" to fun(){
                                            selectPlan(item.plan.`plan_key`)
                                        }
                                        ), _uA(
                                            _cE("view", _uM("class" to "plan-heading"), _uA(
                                                _cE("text", _uM("class" to _nC(if (plan_key === item.plan.plan_key) {
                                                    "plan-title plan-text--selected"
                                                } else {
                                                    "plan-title plan-text--default"
                                                }
                                                )), _tD(getPeriodLabel(item)), 3),
                                                if (plan_key === item.plan.plan_key) {
                                                    _cE("view", _uM("key" to 0, "class" to _nC(_uA("selected-mark", selectedMarkPadClass))), _uA(
                                                        _cE("text", _uM("class" to _nC(_uA("selected-check", selectedCheckPadClass))), "✓", 2)
                                                    ), 2)
                                                } else {
                                                    _cC("v-if", true)
                                                }
                                            )),
                                            _cE("view", _uM("class" to "price-row"), _uA(
                                                if (item.localizedPrice != "") {
                                                    _cE("text", _uM("key" to 0, "class" to _nC(if (plan_key === item.plan.plan_key) {
                                                        "plan-price plan-text--selected"
                                                    } else {
                                                        "plan-price plan-text--default"
                                                    }
                                                    )), _tD(item.localizedPrice), 3)
                                                } else {
                                                    _cE("text", _uM("key" to 1, "class" to _nC(if (plan_key === item.plan.plan_key) {
                                                        "currency-symbol plan-text--selected"
                                                    } else {
                                                        "currency-symbol plan-text--default"
                                                    }
                                                    )), _tD(item.currencySymbol), 3)
                                                },
                                                if (item.localizedPrice == "") {
                                                    _cE("text", _uM("key" to 2, "class" to _nC(if (plan_key !== item.plan.plan_key) {
                                                        "plan-price plan-text--default"
                                                    } else {
                                                        "plan-price plan-text--selected"
                                                    }
                                                    )), _tD(item.price), 3)
                                                } else {
                                                    _cC("v-if", true)
                                                }
                                            )),
                                            if (getDiscountLabel(item) != "") {
                                                _cE("view", _uM("key" to 0, "class" to _nC(if (plan_key === item.plan.plan_key) {
                                                    "discount-badge--selected"
                                                } else {
                                                    "discount-badge"
                                                }
                                                )), _uA(
                                                    _cE("text", _uM("class" to _nC(if (plan_key === item.plan.plan_key) {
                                                        "discount-badge-text--selected"
                                                    } else {
                                                        "discount-badge-text"
                                                    }
                                                    )), _tD(getDiscountLabel(item)), 3)
                                                ), 2)
                                            } else {
                                                _cC("v-if", true)
                                            },
                                            _cE("text", _uM("class" to _nC(if (plan_key === item.plan.plan_key) {
                                                "plan-subtitle plan-text--selected"
                                            } else {
                                                "plan-subtitle plan-text--default"
                                            }
                                            )), _tD(getPurchaseLabel(item)), 3)
                                        ), 10, _uA(
                                            "aria-label",
                                            "onClick"
                                        ))
                                    }
                                    ), 128)
                                ))
                            )),
                            if (isTrue(showPayProviderSelector)) {
                                _cE("view", _uM("key" to 0, "class" to "pay-provider-section flex-row"), _uA(
                                    _cV(_component_dema_select_btn, _uM("class" to _nC(_uA("pay-provider-option", _uM("pay-provider-option--selected" to (payProvider === "wxpay")))), "title" to `$t`("member.pay-with-wxpay"), "selected" to (payProvider === "wxpay"), "onClickItem" to fun(){
                                        payProvider = "wxpay"
                                    }
                                    ), _uM("left" to withSlotCtx(fun(): UTSArray<Any?> {
                                        return _uA(
                                            _cE("view", _uM("class" to "pay-provider-side"))
                                        )
                                    }
                                    ), "center" to withSlotCtx(fun(): UTSArray<Any?> {
                                        return _uA(
                                            _cE("view", _uM("class" to "pay-provider-content flex-row align-items-center"), _uA(
                                                _cE("image", _uM("class" to "pay-provider-icon", "src" to "/static/imgs/member/wechat.svg", "mode" to "aspectFit")),
                                                _cE("text", _uM("class" to "pay-provider-title"), _tD(`$t`("member.pay-with-wxpay")), 1)
                                            ))
                                        )
                                    }
                                    ), "right" to withSlotCtx(fun(): UTSArray<Any?> {
                                        return _uA(
                                            _cE("view", _uM("class" to "pay-provider-side"))
                                        )
                                    }
                                    ), "_" to 1), 8, _uA(
                                        "class",
                                        "title",
                                        "selected",
                                        "onClickItem"
                                    )),
                                    _cV(_component_dema_select_btn, _uM("class" to _nC(_uA("pay-provider-option", _uM("pay-provider-option--selected" to (payProvider === "alipay")))), "title" to `$t`("member.pay-with-alipay"), "selected" to (payProvider === "alipay"), "onClickItem" to fun(){
                                        payProvider = "alipay"
                                    }
                                    ), _uM("left" to withSlotCtx(fun(): UTSArray<Any?> {
                                        return _uA(
                                            _cE("view", _uM("class" to "pay-provider-side"))
                                        )
                                    }
                                    ), "center" to withSlotCtx(fun(): UTSArray<Any?> {
                                        return _uA(
                                            _cE("view", _uM("class" to "pay-provider-content flex-row align-items-center"), _uA(
                                                _cE("image", _uM("class" to "pay-provider-icon", "src" to "/static/imgs/member/alipay.svg", "mode" to "aspectFit")),
                                                _cE("text", _uM("class" to "pay-provider-title"), _tD(`$t`("member.pay-with-alipay")), 1)
                                            ))
                                        )
                                    }
                                    ), "right" to withSlotCtx(fun(): UTSArray<Any?> {
                                        return _uA(
                                            _cE("view", _uM("class" to "pay-provider-side"))
                                        )
                                    }
                                    ), "_" to 1), 8, _uA(
                                        "class",
                                        "title",
                                        "selected",
                                        "onClickItem"
                                    ))
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            _cE("view", _uM("class" to "premium-card"), _uA(
                                _cE("view", _uM("class" to "premium-content"), _uA(
                                    _cE("text", _uM("class" to "benefits-title"), _tD(`$t`("member.enjoy-benefits", _uA(3))), 1),
                                    _cE("view", _uM("class" to "benefits-list"), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(benefits, fun(benefit, index, __index, _cached): Any {
                                            return _cE("view", _uM("class" to "benefit-item", "key" to index), _uA(
                                                _cE("image", _uM("class" to _nC(_uA("check-icon", checkIconPadClass)), "src" to config.imgPath + "member/check-circle.png", "mode" to "aspectFit"), null, 10, _uA(
                                                    "src"
                                                )),
                                                _cE("view", _uM("class" to "benefit-item__content"), _uA(
                                                    _cE("view", _uM("class" to "benefit-item__heading"), _uA(
                                                        _cE("text", _uM("class" to "benefit-title mr-10"), _tD(benefit.text), 1),
                                                        if (benefit.badge === true) {
                                                            _cE(Fragment, _uM("key" to 0), _uA(
                                                                if (isTrue(if (selectedPlan != null) {
                                                                    selectedPlan!!.member_type == "founder"
                                                                } else {
                                                                    false
                                                                })) {
                                                                    _cV(_component_dema_founding_member, _uM("key" to 0))
                                                                } else {
                                                                    _cV(_component_dema_pro, _uM("key" to 1, "size" to proBadgeSize), null, 8, _uA(
                                                                        "size"
                                                                    ))
                                                                }
                                                            ), 64)
                                                        } else {
                                                            _cC("v-if", true)
                                                        }
                                                    )),
                                                    if (benefit.desc != "") {
                                                        _cE("text", _uM("key" to 0, "class" to "benefit-desc"), _tD(benefit.desc), 1)
                                                    } else {
                                                        _cC("v-if", true)
                                                    }
                                                ))
                                            ))
                                        }
                                        ), 128)
                                    ))
                                ))
                            ))
                        )),
                        if (isTrue(pageReady)) {
                            _cE("view", _uM("key" to 0, "class" to "bottom-section"), _uA(
                                _cE("text", _uM("class" to "auto-renew-tips"), _tD(renewalDisclosure), 1),
                                _cV(_component_dema_btn, _uM("class" to "upgrade-button", "text" to purchaseButtonText, "isBlock" to true, "loading" to loading, "disabled" to !canPurchase, "type" to "vip", "size" to "lg", "onClickBtn" to handleUpgradeClick), null, 8, _uA(
                                    "text",
                                    "loading",
                                    "disabled",
                                    "onClickBtn"
                                )),
                                if (isTrue(isGooglePlayChannel)) {
                                    _cE("text", _uM("key" to 0, "class" to "manage-subscription", "aria-role" to "button", "aria-label" to `$t`("member.manage-subscription"), "onClick" to openGoogleSubscriptionManagement), _tD(`$t`("member.manage-subscription")), 9, _uA(
                                        "aria-label",
                                        "onClick"
                                    ))
                                } else {
                                    _cC("v-if", true)
                                },
                                _cV(_component_dema_agreements, _uM("show" to showPopupAgreements, "type" to agreementsType, "scope" to "member", "onClose" to fun(){
                                    showPopupAgreements = false
                                }
                                , "onAgree" to agreeAndCreateOrder), null, 8, _uA(
                                    "show",
                                    "type",
                                    "onClose",
                                    "onAgree"
                                )),
                                _cV(_component_dema_safe_bottom_placeholder)
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                    ))
                },
                _cV(_component_uni_pay, _uM("ref" to "payRef", "debug" to isDebugPay, "return-url" to "/pages/order-detail/order-detail", "onMounted" to onMounted, "onSuccess" to onSuccess, "onFail" to onFail, "onCancel" to onCancel), null, 8, _uA(
                    "debug",
                    "onMounted",
                    "onSuccess",
                    "onFail",
                    "onCancel"
                ))
            ), 2)
        } else {
            _cC("v-if", true)
        }
    }
    /**
     * Every field below is reactive page state read through the `$data` delegate, so changes to
     * these fields update the view.
     */
    // Page state, stored by property name in the page's data map
    open var config: Config by `$data`
    open var appClass: String by `$data`
    open var authorized: Boolean by `$data`
    open var benefits: UTSArray<Benefit> by `$data`
    open var agreementsType: String by `$data`
    open var showPopupAgreements: Boolean by `$data`
    /**
     * order_no and out_trade_no are kept as separate fields; nothing here ties one to the other.
     */
    open var order_no: String by `$data`
    open var out_trade_no: String by `$data`
    open var loading: Boolean by `$data`
    /**
     * restoring is its own flag next to loading, so the two can be set independently.
     */
    open var restoring: Boolean by `$data`
    open var disabled: Boolean by `$data`
    open var pageReady: Boolean by `$data`
    open var appleProductPrices: UTSArray<AppleProductPrice> by `$data`
    open var appleStorefrontCountryCode: String by `$data`
    open var googleProducts: UTSArray<GoogleSubscriptionProduct> by `$data`
    open var googleProductsLoading: Boolean by `$data`
    open var googleProductsError: Boolean by `$data`
    open var plan_key: String by `$data`
    open var payProvider: String by `$data`
    open var isPad: Boolean by `$data`
    open var selectedCardPadClass: String by `$data`
    open var selectedMarkPadClass: String by `$data`
    open var selectedCheckPadClass: String by `$data`
    open var checkIconPadClass: String by `$data`
    open var proBadgeSize: String by `$data`
    open var lang: String by `$data`
    open var isDebugPay: Boolean by `$data`
    open var agreementsAccepted: Boolean by `$data`
    open var displayPlans: UTSArray<MemberPlanDisplay> by `$data`
    open var selectedPlan: MemberPlan? by `$data`
    open var showPayProviderSelector: Boolean by `$data`
    open var isGooglePlayChannel: Boolean by `$data`
    open var canPurchase: Boolean by `$data`
    open var purchaseButtonText: String by `$data`
    open var renewalDisclosure: String by `$data`
    /**
     * Methods are held as function references in open vars.
     */
    open var onMounted = ::gen_onMounted_fn
    open var init = ::gen_init_fn
    open var selectPlan = ::gen_selectPlan_fn
    open var getAppleProductPrice = ::gen_getAppleProductPrice_fn
    open var getGoogleProduct = ::gen_getGoogleProduct_fn
    open var loadGoogleSubscriptionProducts = ::gen_loadGoogleSubscriptionProducts_fn
    open var retryGoogleProducts = ::gen_retryGoogleProducts_fn
    open var getCurrentPlanPlatformInfo = ::gen_getCurrentPlanPlatformInfo_fn
    open var loadAppleProductPrices = ::gen_loadAppleProductPrices_fn
    open var getPeriodLabel = ::gen_getPeriodLabel_fn
    open var getPurchaseLabel = ::gen_getPurchaseLabel_fn
    open var getPlanAccessibilityLabel = ::gen_getPlanAccessibilityLabel_fn
    open var getDiscountLabel = ::gen_getDiscountLabel_fn
    open var handleUpgradeClick = ::gen_handleUpgradeClick_fn
    open var agreeAndCreateOrder = ::gen_agreeAndCreateOrder_fn
    open var createOrder = ::gen_createOrder_fn
    open var createWxOrAlipayOrder = ::gen_createWxOrAlipayOrder_fn
    open var createAppleOrder = ::gen_createAppleOrder_fn
    open var createGooglePlayOrder = ::gen_createGooglePlayOrder_fn
    open var restoreGooglePurchases = ::gen_restoreGooglePurchases_fn
    open var openGoogleSubscriptionManagement = ::gen_openGoogleSubscriptionManagement_fn
    open var restoreApplePurchases = ::gen_restoreApplePurchases_fn
    open var onSuccess = ::gen_onSuccess_fn
    open var onFail = ::gen_onFail_fn
    open var onCancel = ::gen_onCancel_fn
    override fun data(): Map<String, Any?> {
        return _uM("config" to uni.UNIEFBCDA3.config as Config, "appClass" to uni.UNIEFBCDA3.appClass() as String, "authorized" to false, "benefits" to _uA(
            Benefit(key = "member.no-ads", text = "", descKey = "member.no-ads-desc", desc = ""),
            Benefit(key = "member.send-messages", text = "", descKey = "member.send-messages-desc", desc = ""),
            Benefit(key = "member.exclusive-bg-music", text = "", descKey = "member.exclusive-bg-music-desc", desc = ""),
            Benefit(key = "member.exclusive-badge", text = "", descKey = "", desc = "", badge = true)
        ), "agreementsType" to "member", "showPopupAgreements" to false, "order_no" to "", "out_trade_no" to "", "loading" to false, "restoring" to false, "disabled" to true, "pageReady" to false, "appleProductPrices" to UTSArray<AppleProductPrice>(), "appleStorefrontCountryCode" to "", "googleProducts" to UTSArray<GoogleSubscriptionProduct>(), "googleProductsLoading" to false, "googleProductsError" to false, "plan_key" to "", "payProvider" to "wxpay", "isPad" to computed(fun(): Boolean {
            // Pad layout is detected from the app class string containing "app-pad".
            return this.appClass.includes("app-pad")
        }
        ), "selectedCardPadClass" to computed(fun(): String {
            // Each pad-specific class resolves to an empty string on non-pad layouts so it can be
            // bound unconditionally.
            if (isPad) {
                return "member-card--selected--pad"
            }
            return ""
        }
        ), "selectedMarkPadClass" to computed(fun(): String {
            if (isPad) {
                return "selected-mark--pad"
            }
            return ""
        }
        ), "selectedCheckPadClass" to computed(fun(): String {
            if (isPad) {
                return "selected-check--pad"
            }
            return ""
        }
        ), "checkIconPadClass" to computed(fun(): String {
            if (isPad) {
                return "check-icon--pad"
            }
            return ""
        }
        ), "proBadgeSize" to computed(fun(): String {
            if (isPad) {
                return "lg"
            }
            return ""
        }
        ), "lang" to computed(fun(): String {
            return getLang()
        }
        ), "isDebugPay" to computed(fun(): Boolean {
            return false
        }
        ), "agreementsAccepted" to computed(fun(): Boolean {
            return state.agreementsAccepted
        }
        ), "displayPlans" to computed(fun(): UTSArray<MemberPlanDisplay> {
            val result = UTSArray<MemberPlanDisplay>()
            for (item in resolveUTSValueIterator(memberPlanStore.list)) {
                val platformInfo = getCurrentPlanPlatformInfo(item)
                val display = getPlanDisplayText(platformInfo)
                val appleProduct = getAppleProductPrice(platformInfo.product_id)
                val googleProduct = getGoogleProduct(platformInfo.product_id)
                // An Apple product price, when found for the plan's product id, takes precedence
                // over the plan's configured price and currency; otherwise the plan's own values
                // are used and the localized price stays empty.
                var price: Number = if (appleProduct == null) {
                    platformInfo.price
                } else {
                    appleProduct.price
                }
                var currency_code: String = if (appleProduct == null) {
                    platformInfo.currency
                } else {
                    appleProduct.currencyCode
                }
                var display_price: String = if (appleProduct == null) {
                    ""
                } else {
                    appleProduct.displayPrice
                }
                var offer_token = ""
                // On the Google Play channel the store product overrides every price field, so a
                // product that failed to load shows "--" with price 0 instead of falling back to
                // the plan's own price and currency.
                if (isGooglePlayChannel) {
                    // priceAmountMicros is in millionths of the currency unit
                    price = if (googleProduct == null) {
                        0
                    } else {
                        (googleProduct.priceAmountMicros / 1000000)
                    }
                    currency_code = if (googleProduct == null) {
                        ""
                    } else {
                        googleProduct.priceCurrencyCode
                    }
                    display_price = if (googleProduct == null) {
                        "--"
                    } else {
                        googleProduct.formattedPrice
                    }
                    offer_token = if (googleProduct == null) {
                        ""
                    } else {
                        googleProduct.offerToken
                    }
                }
                result.push(MemberPlanDisplay(plan = item, title = display.title, subtitle = display.subtitle, price = price, currencySymbol = getCurrencySymbol(currency_code), localizedPrice = display_price, googleOfferToken = offer_token))
            }
            return result
        }
        ), "selectedPlan" to computed(fun(): MemberPlan? {
            // Returns the first plan whose key matches; an empty or unknown plan_key yields null.
            for (plan in resolveUTSValueIterator(memberPlanStore.list)) {
                if (plan.plan_key == this.plan_key) {
                    return plan
                }
            }
            return null
        }
        ), "showPayProviderSelector" to computed(fun(): Boolean {
            // The payment provider selector appears only on the cn_android platform key.
            return getCurrentPlatformKey() == "cn_android"
        }
        ), "isGooglePlayChannel" to computed(fun(): Boolean {
            return getAndroidChannel() == "googleplay"
        }
        ), "canPurchase" to computed(fun(): Boolean {
            val plan = this.selectedPlan
            if (plan == null) {
                return false
            }
            // Existing members can never start another purchase, whatever plan is selected.
            if (isCurrentMember()) {
                return false
            }
            // Cast is safe only because the null check on the same value returned above.
            val currentPlanPlatformInfo = getCurrentPlanPlatformInfo(this.selectedPlan as MemberPlan)
            if (getAndroidChannel() == "googleplay") {
                if (isEmpty(currentPlanPlatformInfo.product_id)) {
                    return false
                }
                val googleProduct = getGoogleProduct(currentPlanPlatformInfo.product_id)
                // A Google Play plan is purchasable only when its product was loaded with a
                // non-empty offer token and a positive micros price; the stored platform price is
                // not consulted on this channel.
                return googleProduct != null && isEmpty(googleProduct.offerToken) == false && googleProduct.priceAmountMicros > 0
            }
            // Outside Google Play a zero or negative configured price blocks purchase.
            return currentPlanPlatformInfo.price > 0
        }
        ), "purchaseButtonText" to computed(fun(): String {
            if (loading) {
                return `$t`("member.payment-processing")
            }
            if (isCurrentMember()) {
                return `$t`("member.active-membership-blocks-purchase")
            }
            return `$t`("member.upgrade-to-pro")
        }
        ), "renewalDisclosure" to computed(fun(): String {
            // The manual-renewal notice replaces the auto-renew summary whenever the payment
            // provider selector is shown.
            if (showPayProviderSelector) {
                return `$t`("member.manual-renew-tips")
            }
            for (item in resolveUTSValueIterator(displayPlans)) {
                if (item.plan.plan_key == plan_key) {
                    var display_price = ""
                    // A non-empty localized store string is shown as is; otherwise the price is
                    // built from symbol and number, e.g. "$" and 9.99 give "$9.99".
                    if (item.localizedPrice != "") {
                        display_price = item.localizedPrice
                    } else {
                        display_price = item.currencySymbol + item.price.toString(10)
                    }
                    return `$t`("member.renewal-summary", _uA(
                        display_price,
                        getPeriodLabel(item)
                    ))
                }
            }
            // Reached when no plan is selected or the selected key matches no displayed plan.
            return `$t`("member.auto-renew-tips")
        }
        ))
    }
    open fun gen_onMounted_fn(insideData: Any) {
        (init)()
    }
    open fun gen_init_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            try {
                // The plan store must be loaded before choosing the default plan, and Google
                // products must be loaded before purchases are restored so restored items can be
                // matched to products.
                await(initMemberPlanStore())
                if (memberPlanStore.list.length > 0) {
                    // The first plan becomes the default selection; with an empty list plan_key
                    // stays empty and nothing is selected.
                    plan_key = memberPlanStore.list[0].plan_key
                }
                if (getAndroidChannel() == "googleplay") {
                    await((loadGoogleSubscriptionProducts)())
                    // Called with false, as passed here, during page initialisation.
                    await(restoreGooglePurchases(false))
                }
            } catch (e: Throwable) {
                console.error("initialize member page failed", e)
                uni_showToast(ShowToastOptions(title = `$t`("member.plan-load-failed"), icon = "none"))
            } finally {
                disabled = false
                pageReady = true
            }
        })
    }
    open fun gen_selectPlan_fn(plan_key: String) {
        this.plan_key = plan_key
    }
    open fun gen_getAppleProductPrice_fn(productId: String): AppleProductPrice? {
        // An empty product id never matches, even if a stored price has an empty id.
        if (isEmpty(productId)) {
            return null
        }
        for (item in resolveUTSValueIterator(appleProductPrices)) {
            if (item.productId == productId) {
                return item
            }
        }
        return null
    }
    open fun gen_getGoogleProduct_fn(productId: String): GoogleSubscriptionProduct? {
        // An empty product id never matches, even if a loaded product has an empty id.
        if (isEmpty(productId)) {
            return null
        }
        for (item in resolveUTSValueIterator(googleProducts)) {
            if (item.productId == productId) {
                return item
            }
        }
        return null
    }
    open fun gen_loadGoogleSubscriptionProducts_fn(): UTSPromise<Unit> {
        return wrapUTSPromise {
            // Runs only on the googleplay channel. The loading flag makes a second call while a
            // query is in flight return at once instead of starting a parallel query.
            if (getAndroidChannel() != "googleplay" || googleProductsLoading) {
                return@wrapUTSPromise
            }
            googleProductsLoading = true
            googleProductsError = false
            // Collects each plan's product id once, skipping empty ids, so the query gets a
            // de-duplicated list.
            val productIds = UTSArray<String>()
            for (item in resolveUTSValueIterator(memberPlanStore.list)) {
                val productId = getCurrentPlanPlatformInfo(item).product_id
                if (!isEmpty(productId) && !productIds.includes(productId)) {
                    productIds.push(productId)
                }
            }
            try {
                val rows = queryGoogleSubscriptionProducts(productIds).await()
                // A result with fewer or more rows than requested ids counts as a failure, so one
                // missing product rejects the whole list.
                if (!numberEquals(rows.length, productIds.length)) {
                    throw UTSError("google-billing:query-products:incomplete-result")
                }
                googleProducts = rows
            }
            catch (error: Throwable) {
                // Clears the list on failure so product details from an earlier load are not used.
                googleProducts = UTSArray<GoogleSubscriptionProduct>()
                googleProductsError = true
                console.error("load Google Play product details failed", error)
            }
            finally {
                // Reset in finally so a later retry can run after both success and failure.
                googleProductsLoading = false
            }
        }
    }

    open fun gen_retryGoogleProducts_fn(): UTSPromise<Unit> {
        return wrapUTSPromise {
            // If a load is already running, this returns at once. The error flag was cleared when
            // that load started, so no toast is shown.
            loadGoogleSubscriptionProducts().await()
            if (googleProductsError) {
                showToast(ShowToastOptions(title = `$t`("member.billing-unavailable"), icon = "none"))
            }
        }
    }


    open fun gen_getCurrentPlanPlatformInfo_fn(plan: MemberPlan): MemberPlanPlatform {
        return getPlanPlatformInfo(plan)
    }

    open fun gen_loadAppleProductPrices_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            genLoadAppleProductPrices()
        })
    }

    open fun gen_getPeriodLabel_fn(item: MemberPlanDisplay): String {
        return item.title
    }

    open fun gen_getPurchaseLabel_fn(item: MemberPlanDisplay): String {
        return item.subtitle
    }

    open fun gen_getPlanAccessibilityLabel_fn(item: MemberPlanDisplay): String {
        // The store's localized price is preferred. Otherwise the symbol is joined with the
        // base-10 price.
        val priceText = if (item.localizedPrice != "") item.localizedPrice else item.currencySymbol + item.price.toString(10)
        val label = getPeriodLabel(item) + ", " + priceText + ", " + getPurchaseLabel(item)
        if (plan_key == item.plan.plan_key) {
            return `$t`("member.plan-selected", _uA(label))
        }
        return `$t`("member.plan-not-selected", _uA(label))
    }

    open fun gen_getDiscountLabel_fn(item: MemberPlanDisplay): String {
        var discount = item.plan.save_percent
        // Only yearly plans are recomputed. Other plans keep the stored save_percent.
        if (item.plan.period_unit == "year") {
            val monthlyPlan = getCurrentPlanPlatformInfo(item.plan)
            // Compare against the first one-month plan of the same member type
            for (plan in resolveUTSValueIterator(memberPlanStore.list)) {
                if (plan.member_type == item.plan.member_type && plan.period_unit == "month" && numberEquals(plan.period_count, 1)) {
                    val monthlyPlatformPlan = getCurrentPlanPlatformInfo(plan)
                    val monthlyAppleProduct = getAppleProductPrice(monthlyPlatformPlan.product_id)
                    val yearlyAppleProduct = getAppleProductPrice(monthlyPlan.product_id)
                    var monthlyPrice: Number = if (monthlyAppleProduct != null) monthlyAppleProduct.price else monthlyPlatformPlan.price
                    var yearlyPrice: Number = if (yearlyAppleProduct != null) yearlyAppleProduct.price else monthlyPlan.price
                    var monthlyCurrency: String = if (monthlyAppleProduct != null) monthlyAppleProduct.currencyCode else monthlyPlatformPlan.currency
                    var yearlyCurrency: String = if (yearlyAppleProduct != null) yearlyAppleProduct.currencyCode else monthlyPlan.currency
                    // On Google Play the store prices replace the Apple and plan prices. A missing
                    // Google product gives 0, which skips the recompute below.
                    if (isGooglePlayChannel) {
                        val monthlyGoogleProduct = getGoogleProduct(monthlyPlatformPlan.product_id)
                        val yearlyGoogleProduct = getGoogleProduct(monthlyPlan.product_id)
                        // Micros are divided to whole currency units, for example 9990000 becomes
                        // 9.99.
                        monthlyPrice = if (monthlyGoogleProduct != null) monthlyGoogleProduct.priceAmountMicros / 1000000 else 0
                        yearlyPrice = if (yearlyGoogleProduct != null) yearlyGoogleProduct.priceAmountMicros / 1000000 else 0
                        monthlyCurrency = if (monthlyGoogleProduct != null) monthlyGoogleProduct.priceCurrencyCode else ""
                        yearlyCurrency = if (yearlyGoogleProduct != null) yearlyGoogleProduct.priceCurrencyCode else ""
                    }
                    // Prices in different currencies, or a zero price, are not compared, and
                    // save_percent is kept.
                    if (monthlyCurrency == yearlyCurrency && monthlyPrice > 0 && yearlyPrice > 0) {
                        // A monthly price of 10 with period_count 1 gives 120. A yearly price of
                        // 96 then gives round(24 / 120 * 100) = 20.
                        val equivalentMonthlyNumber = monthlyPrice * 12 * item.plan.period_count
                        val percent = Math.round(((equivalentMonthlyNumber - yearlyPrice) / equivalentMonthlyNumber) * 100)
                        // A yearly plan dearer than twelve months is shown as no saving, not as a
                        // negative one.
                        discount = if (percent < 0) 0 else percent
                    }
                    // Stops at the first one-month plan of this member type, even when its prices
                    // could not be compared.
                    break
                }
            }
        }
        // A zero discount produces an empty label, so no badge text is shown.
        if (discount > 0) {
            return `$t`("member.save-percent", _uA(discount))
        }
        return ""
    }

    open fun gen_handleUpgradeClick_fn() {
        // Checked before the disabled and loading guards, so an existing member still gets the
        // explanation toast.
        if (isCurrentMember()) {
            showToast(ShowToastOptions(title = `$t`("member.active-membership-blocks-purchase"), icon = "none"))
            return
        }
        if (disabled || !canPurchase || loading) {
            return
        }
        // The agreements component opens its popup until the membership agreement is accepted, and
        // only then emits agree, which creates the order.
        showPopupAgreements = true
    }

    open fun gen_agreeAndCreateOrder_fn() {
        showPopupAgreements = false
        // The flag is set before deferring, so createOrder runs on the next tick after the popup
        // state and flag change have been applied.
        state.agreementsAccepted = true
        `$nextTick`(fun(){
            createOrder()
        }
        )
    }
    open fun gen_createOrder_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            // Both a pending purchase and a free page are required. The loading flag stops a
            // second tap from starting another order while one is still running. onFail and
            // onCancel reset it.
            if (!this.agreementsAccepted || this.loading) {
                return@w
            }
            val plan = this.selectedPlan
            if (plan == null) {
                return@w
            }
            val platformInfo = this.getCurrentPlanPlatformInfo(plan)
            if (!this.canPurchase) {
                showToast(ShowToastOptions(
                    title = if (this.isGooglePlayChannel) `$t`("member.billing-unavailable") else `$t`("member.product-not-configured"),
                    icon = "none"
                ))
                return@w
            }
            // Loading is set only after every early return above, so a rejected tap never leaves
            // the page stuck in the loading state.
            this.loading = true
            // Math.random() is in [0, 1), so floor(random*90000)+10000 is always a five-digit
            // number from 10000 to 99999. Appended to the millisecond timestamp, it gives an order
            // number such as 1700000000000 + 12345 -> "170000000000012345".
            val randomSuffix = Math.floor(Math.random().times(90000)) + 10000
            this.order_no = Date.now().toString(10) + randomSuffix.toString(10)
            // The same value is sent as both order_no and out_trade_no. onSuccess later reads
            // out_trade_no to build the result page, and reads order_no to query the submit
            // result.
            this.out_trade_no = this.order_no
            if (getCurrentPlatformKey() == "overseas_android") {
                this.createGooglePlayOrder(plan, platformInfo).await()
            } else {
                this.createWxOrAlipayOrder(plan, platformInfo).await()
            }
        })
    }
    open fun gen_createWxOrAlipayOrder_fn(plan: MemberPlan, platformInfo: MemberPlanPlatform): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            val payRef = this.`$refs`["payRef"] as GenUniModulesUniPayXComponentsUniPayUniPay
            payRef.createOrder(_uO(
                "provider" to this.payProvider,
                "order_no" to this.order_no,
                "out_trade_no" to this.out_trade_no,
                "type" to "member",
                "description" to platformInfo.title_zh,
                "total_fee" to Math.round(platformInfo.price.times(100)),
                "custom" to _uO("plan_key" to plan.plan_key)
            )).await()
        }) as UTSPromise<Unit>
    }
    open fun gen_createAppleOrder_fn(plan: MemberPlan, platformInfo: MemberPlanPlatform): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            val payRef = this.`$refs`["payRef"] as GenUniModulesUniPayXComponentsUniPayUniPay
            payRef.createOrder(_uO(
                "provider" to "appleiap",
                "order_no" to this.order_no,
                "out_trade_no" to this.out_trade_no,
                "type" to "appleiap",
                "description" to platformInfo.title_zh,
                "total_fee" to Math.round(platformInfo.price.times(100)),
                "apple_virtual" to _uO(
                    "product_id" to platformInfo.product_id,
                    "goods_price" to platformInfo.price,
                    "buy_quantity" to 1
                ),
                "custom" to _uO("plan_key" to plan.plan_key)
            )).await()
        }) as UTSPromise<Unit>
    }
    open fun gen_createGooglePlayOrder_fn(plan: MemberPlan, platformInfo: MemberPlanPlatform): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            genCreateGooglePlayOrder(plan, this)
            Unit
        })
    }
    open fun gen_restoreGooglePurchases_fn(showResult: Boolean): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            genRestoreGooglePurchasesFn1(showResult, this)
        })
    }
    open fun gen_openGoogleSubscriptionManagement_fn() {
        openSchema("https://play.google.com/store/account/subscriptions?package=com.example.app")
    }
    open fun gen_onSuccess_fn(res: UTSJSONObject): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            genOnSuccessFn1(res, this)
        })
    }
    open fun gen_onFail_fn(err: UTSJSONObject) {
        this.loading = false
        // Each missing field gets a fallback value, so the modal text is never built from null
        // values.
        var errorSubject = err.getString("errSubject")
        if (errorSubject == null) {
            errorSubject = "requestPayment"
        }
        // The error code may arrive as a string or as a number. Both forms are accepted, and if
        // neither is there it becomes an empty string, so the modal still shows "subject :  :
        // message".
        var errorCode = err.getString("errCode")
        if (errorCode == null) {
            val errorCodeNumber = err.getNumber("errCode")
            errorCode = if (errorCodeNumber == null) "" else errorCodeNumber.toString(10)
        }
        var errorMessage = err.getString("errMsg")
        if (errorMessage == null) {
            errorMessage = `$t`("member.payment-failed")
        }
        showModal(ShowModalOptions(
            title = `$t`("member.payment-failed"),
            content = "$errorSubject : $errorCode : $errorMessage",
            showCancel = false
        ))
    }
    open fun gen_onCancel_fn(_err: Any) {
        this.loading = false
        showToast(ShowToastOptions(
            title = `$t`("member.payment-cancelled"),
            icon = "none"
        ))
    }
    open fun gen_restoreApplePurchases_fn() {
        // No-op in this build.
    }
    companion object {
        var name = "become-member"
        /**
         * Styles are built once, on first use, and then shared by all instances of the page.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(styles0))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * The style table maps a class name to a property map. A few entries, such as
         * "agreements", nest one more level to hold a selector scope.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("member-page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#ffffff", "display" to "flex", "flexDirection" to "column")), "content" to _pS(_uM("height" to 0, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minHeight" to 0)), "content-inner" to _pS(_uM("paddingTop" to 0, "paddingRight" to "30rpx", "paddingBottom" to "24rpx", "paddingLeft" to "30rpx")), "member-page-loading" to _pS(_uM("height" to 0, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minHeight" to 0, "paddingTop" to "8rpx", "paddingRight" to "40rpx", "paddingBottom" to 0, "paddingLeft" to "40rpx")), "member-skeleton__plans" to _pS(_uM("marginBottom" to "40rpx")), "member-skeleton__plan" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minHeight" to "330rpx", "marginRight" to "20rpx", "borderTopLeftRadius" to "34rpx", "borderTopRightRadius" to "34rpx", "borderBottomRightRadius" to "34rpx", "borderBottomLeftRadius" to "34rpx", "backgroundColor" to "#f3f3f8")), "member-skeleton__benefit-title" to _pS(_uM("width" to "45%", "height" to 20, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "backgroundColor" to "#f3f3f8", "marginBottom" to 20)), "member-skeleton__benefit" to _pS(_uM("width" to "100%", "height" to 40, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "backgroundColor" to "#f3f3f8", "marginTop" to 18)), "price-section" to _pS(_uM("marginBottom" to "36rpx", "width" to "100%", "whiteSpace" to "nowrap", "backgroundImage" to "none", "backgroundColor" to "#ffffff")), "price-track" to _pS(_uM("display" to "flex", "flexDirection" to "row", "paddingTop" to "8rpx", "backgroundImage" to "none", "backgroundColor" to "#ffffff")), "pay-provider-section" to _pS(_uM("marginBottom" to "40rpx", "width" to "100%")), "pay-provider-option" to _pS(_uM("!borderTopWidth" to 2, "!borderRightWidth" to 2, "!borderBottomWidth" to 2, "!borderLeftWidth" to 2, "!backgroundColor" to "rgba(0,0,0,0)")), "pay-provider-option--selected" to _pS(_uM("!borderTopColor" to "#5d63d1", "!borderRightColor" to "#5d63d1", "!borderBottomColor" to "#5d63d1", "!borderLeftColor" to "#5d63d1", "!backgroundColor" to "#f3f3fd")), "pay-provider-content" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "justifyContent" to "center")), "pay-provider-side" to _pS(_uM("flexShrink" to 0, "width" to 0, "height" to 1)), "pay-provider-icon" to _pS(_uM("flexShrink" to 0, "width" to "32rpx", "height" to "32rpx", "marginRight" to "12rpx")), "pay-provider-title" to _pS(_uM("color" to "#15161e", "fontSize" to 20, "lineHeight" to "1.2em")), "auto-renew-tips" to _pS(_uM("fontSize" to 12, "color" to "rgba(0,0,0,0.5)", "textAlign" to "center", "marginBottom" to 15)), "manage-subscription" to _pS(_uM("width" to "100%", "minHeight" to 44, "color" to "#333333", "fontSize" to 13, "lineHeight" to "44px", "marginBottom" to 4, "textAlign" to "center")), "navbar-restore" to _pS(_uM("color" to "#5d63d1", "fontSize" to 14, "lineHeight" to "1.4em", "textAlign" to "right", "flexShrink" to 0)), "navbar-refresh-icon" to _pS(_uM("width" to 28, "height" to 28, "flexShrink" to 0)), "navbar-refresh-icon--loading" to _pS(_uM("opacity" to 0.45)), "member-card" to _pS(_uM("borderTopWidth" to "3rpx", "borderRightWidth" to "3rpx", "borderBottomWidth" to "3rpx", "borderLeftWidth" to "3rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#111111", "borderRightColor" to "#111111", "borderBottomColor" to "#111111", "borderLeftColor" to "#111111", "borderTopLeftRadius" to "34rpx", "borderTopRightRadius" to "34rpx", "borderBottomRightRadius" to "34rpx", "borderBottomLeftRadius" to "34rpx", "boxSizing" to "border-box", "display" to "flex", "flexDirection" to "column", "flexShrink" to 0, "minHeight" to "330rpx", "marginRight" to "20rpx", "paddingTop" to "34rpx", "paddingRight" to "28rpx", "paddingBottom" to "28rpx", "paddingLeft" to "28rpx", "position" to "relative", "width" to "325rpx", "color" to "#111111", "backgroundImage" to "none", "backgroundColor" to "#ffffff")), "member-card--selected" to _pS(_uM("borderTopWidth" to "3rpx", "borderRightWidth" to "3rpx", "borderBottomWidth" to "3rpx", "borderLeftWidth" to "3rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#5d63d1", "borderRightColor" to "#5d63d1", "borderBottomColor" to "#5d63d1", "borderLeftColor" to "#5d63d1", "borderTopLeftRadius" to "34rpx", "borderTopRightRadius" to "34rpx", "borderBottomRightRadius" to "34rpx", "borderBottomLeftRadius" to "34rpx", "boxSizing" to "border-box", "display" to "flex", "flexDirection" to "column", "flexShrink" to 0, "minHeight" to "330rpx", "marginRight" to "20rpx", "paddingTop" to "34rpx", "paddingRight" to "28rpx", "paddingBottom" to "28rpx", "paddingLeft" to "28rpx", "position" to "relative", "width" to "325rpx", "color" to "#FFFFFF", "backgroundImage" to "none", "backgroundColor" to "#5d63d1")), "plan-heading" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center")), "plan-title" to _pS(_uM("fontSize" to "36rpx", "fontWeight" to 700)), "selected-mark" to _pS(_uM("width" to "42rpx", "height" to "42rpx", "flexShrink" to 0, "borderTopLeftRadius" to "50%", "borderTopRightRadius" to "50%", "borderBottomRightRadius" to "50%", "borderBottomLeftRadius" to "50%", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "overflow" to "visible")), "selected-check" to _pS(_uM("width" to "100%", "height" to "100%", "lineHeight" to "42rpx", "textAlign" to "center", "color" to "#5d63d1", "fontSize" to "27rpx", "fontWeight" to 700)), "price-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "flex-start", "marginTop" to "22rpx")), "currency-symbol" to _pS(_uM("fontSize" to "34rpx", "fontWeight" to 700)), "plan-price" to _pS(_uM("fontSize" to "68rpx", "lineHeight" to "76rpx", "fontWeight" to 800)), "discount-badge" to _pS(_uM("alignSelf" to "flex-start", "display" to "flex", "flexDirection" to "row", "flexShrink" to 0, "backgroundImage" to "none", "backgroundColor" to "#111111", "borderTopLeftRadius" to "999rpx", "borderTopRightRadius" to "999rpx", "borderBottomRightRadius" to "999rpx", "borderBottomLeftRadius" to "999rpx", "paddingTop" to "8rpx", "paddingRight" to "20rpx", "paddingBottom" to "8rpx", "paddingLeft" to "20rpx", "marginBottom" to "14rpx")), "discount-badge--selected" to _pS(_uM("alignSelf" to "flex-start", "display" to "flex", "flexDirection" to "row", "flexShrink" to 0, "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "999rpx", "borderTopRightRadius" to "999rpx", "borderBottomRightRadius" to "999rpx", "borderBottomLeftRadius" to "999rpx", "paddingTop" to "8rpx", "paddingRight" to "20rpx", "paddingBottom" to "8rpx", "paddingLeft" to "20rpx", "marginBottom" to "14rpx")), "discount-badge-text" to _pS(_uM("flexShrink" to 0, "whiteSpace" to "nowrap", "color" to "#FFFFFF", "fontSize" to "22rpx", "fontWeight" to 700)), "discount-badge-text--selected" to _pS(_uM("flexShrink" to 0, "whiteSpace" to "nowrap", "color" to "#5d63d1", "fontSize" to "22rpx", "fontWeight" to 700)), "plan-subtitle" to _pS(_uM("fontSize" to "28rpx", "marginTop" to "auto")), "plan-text--default" to _pS(_uM("color" to "#111111")), "plan-text--selected" to _pS(_uM("color" to "#FFFFFF")), "premium-card" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0)", "paddingTop" to "20rpx", "paddingRight" to "8rpx", "paddingBottom" to "20rpx", "paddingLeft" to "8rpx", "marginBottom" to "20rpx")), "premium-content" to _pS(_uM("color" to "#111111")), "benefits-title" to _pS(_uM("fontSize" to "32rpx", "fontWeight" to 500, "color" to "#393d4c")), "benefits-list" to _pS(_uM("display" to "flex", "flexDirection" to "column")), "benefit-item" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "flex-start", "marginTop" to 18)), "benefit-item__content" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minWidth" to 0)), "benefit-item__heading" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "check-icon" to _pS(_uM("width" to "40rpx", "height" to "40rpx", "flexShrink" to 0, "marginRight" to 10, "marginTop" to 2)), "benefit-title" to _pS(_uM("fontSize" to "30rpx", "fontWeight" to 600, "color" to "#393d4c", "lineHeight" to "1.4em", "flexShrink" to 1)), "benefit-desc" to _pS(_uM("marginTop" to 4, "fontSize" to "26rpx", "color" to "#67697a", "lineHeight" to "1.5em")), "bottom-section" to _pS(_uM("width" to "100%", "boxSizing" to "border-box", "backgroundColor" to "#ffffff", "paddingTop" to "24rpx", "paddingRight" to "40rpx", "paddingBottom" to 0, "paddingLeft" to "40rpx")), "agreements" to _uM(".bottom-section " to _uM("!marginBottom" to 0)), "upgrade-button" to _pS(_uM("marginBottom" to "24rpx")), "member-card--selected--pad" to _pS(_uM("paddingRight" to "36rpx")), "selected-mark--pad" to _pS(_uM("marginRight" to "2rpx")), "selected-check--pad" to _pS(_uM("transform" to "translateX(-1px)")), "check-icon--pad" to _pS(_uM("width" to "36rpx", "height" to "36rpx")))
            }
    }
}

val GenSubPagesMemberBecomeMemberClass = CreateVueComponent(GenSubPagesMemberBecomeMember::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = GenSubPagesMemberBecomeMember.name, inheritAttrs = GenSubPagesMemberBecomeMember.inheritAttrs, inject = GenSubPagesMemberBecomeMember.inject, props = GenSubPagesMemberBecomeMember.props, propsNeedCastKeys = GenSubPagesMemberBecomeMember.propsNeedCastKeys, emits = GenSubPagesMemberBecomeMember.emits, components = GenSubPagesMemberBecomeMember.components, styles = GenSubPagesMemberBecomeMember.styles)
}, fun(instance, renderer): GenSubPagesMemberBecomeMember {
    return GenSubPagesMemberBecomeMember(instance, renderer)
})
