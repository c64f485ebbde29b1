package uni.UNIEFBCDA3

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCE
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.console
import io.dcloud.uts.utsArrayOf

@Suppress("UNCHECKED_CAST")
open class GenSubPagesMemberBecomeMember : Page() {
    open var agreementsType: String by `$data`
    open var showPayProviderSelector: Boolean by `$data`
    open var payProvider: String by `$data`
    open var showPopupAgreements: Boolean by `$data`
    open var authorized: Boolean by `$data`
    open var role: String by `$data`
    open var pageReady: Boolean by `$data`
    open var periods: MutableList<MemberPlanDisplay> by `$data`
    open var loading: Boolean by `$data`
    open var getproductsLoaded: Boolean by `$data`
    open val selectPlan: (planKey: String) -> Unit = fun(planKey: String): Unit {
        val display = displayPlans.find(fn = fun(p): Boolean {
            return p.plan.plan_key == planKey
        }
        )
        if (display == null){
            return
        }
        this.plan_key = planKey
        if (_showWarnings && selectedPlan == null && planKey != "") {
            console.warn("The storeProductID of the selected subscription plan was not found in plan configuration.", " at uni_modules/dema_pro/components/dema-pro-member/pages-sub/member/become-member.uvue:707")
        }
    }
    open fun storeProductId(): String? {
        return platformProductID(selectedPlan)
    }
    open fun showDebugError(error: String, params: String, ): Unit {
        Consts.debugToastErrorMessage = ""
        _clearHideDebugError()
        Consts.debugToastErrorMessage = "[" + params + "] " + error
        debugToastErr = DEMA_INIT(UTSJSONObject(), onUpdate = {  }, this).toast(_uO(
            "mainTxt" to "",
            "duration" to 0,
            "theme" to "versificationDevelopmentPurpose",
            "bgcType" to "error",
            "showClose" to true,
            "showHideIcon" to false,
            "onHideStart" to fun(tip): Unit {
                Consts.debugToastErrorMessage = ""
            },
            "position" to "screen_center",
        ))
    }
    open var displayPlans: UTSArray<MemberPlanDisplay> by `$data`
    open var selectedMarkPadClass: String by `$data`
    open var selectedCardPadClass: String by `$data`
    open var selectedCheckPadClass: String by `$data`
    open var isDebugPay: () -> Boolean by `$data`
    open var checkIconPadClass: String by `$data`
    open var proBadgeSize: String by `$data`
    open var `payRef`: (() -> Unit)? by `$data`
    open val onSuccess: (result: Any) -> Unit = fun(result: Any) {
        loading = false
        Consts.stateListener.onPaySuccess()
        Toast.show(_uO(
            "message" to t("groups.payment-success"),
            "type" to "success",
        ))
    }
    open val onFail: (result: Any) -> Unit = fun(result: Any) {
        val res = result as UTSJSONObject
        loading = false
        if (config.isDebug()) {
            showDebugError("pay_failed", "openPay")
        }
        Toast.show(_uO(
            "message" to t("groups.payment-failed"),
            "type" to "error",
            "className" to "custom-toast",
        ))
    }
    open val onCancel: () -> Unit = fun() {
        loading = false
        Toast.show(_uO(
            "message" to t("groups.payment-cancelled"),
            "type" to "warning",
            "className" to "custom-toast",
        ))
    }
    open val onMounted: () -> Unit = fun() {
        console.log("@vue/component", _uO("name" to "Member", "file" to "uni_modules/dema_pro/components/dema-pro-member/pages-sub/member/become-member.uvue"))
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
    companion object {
        val __name = "Member"
        val __file = "uni_modules/dema_pro/components/dema-pro-member/pages-sub/member/become-member.uvue"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            AppearanceConfig.getCurrentTheme().themeChangeFirst();
            AppearanceConfig.addThemeListener(fun(theme, _){
                styles.trigger(theme)
            }
            )
            normalizeCssStyles(GenSubPagesMemberBecomeMemberStyles, GenUtsPlatStyles)
        }
        val inheritAttrs = true
        val emits: Map<String, Any?>
        get() {
            return _nCE(_uM("onUpdateAppearance" to null, "onRefreshAd" to null, "onFoundingMemberAcquired" to null))
        }
        val props = normalizePropsOptions(_uM())
        val propsNeedCastKeys = utsArrayOf<String>();
        val components = _uM<String, Any>("dema-navbar" to GenComponentsDemaNavbarDemaNavbarClass, "dema-safe-top-placeholder" to GenComponentsDemaSafeTopPlaceholderDemaSafeTopPlaceholderClass, "dema-topbar-placeholder" to GenComponentsDemaTopbarPlaceholderDemaTopbarPlaceholderClass, "dema-skeleton" to GenComponentsDemaSkeletonDemaSkeletonClass, "dema-select-btn" to GenComponentsDemaSelectBtnDemaSelectBtnClass, "dema-founding-member" to GenComponentsDemaFoundingMemberDemaFoundingMemberClass, "dema-pro" to GenComponentsDemaProDemaProClass, "dema-btn" to GenComponentsDemaBtnDemaBtnClass, "dema-agreements" to GenComponentsDemaAgreementsDemaAgreementsClass, "dema-safe-bottom-placeholder" to GenComponentsDemaSafeBottomPlaceholderDemaSafeBottomPlaceholderClass, "uni-pay" to GenUniModulesUniPayXComponentsUniPayUniPayClass)
        fun provide(instance: ComponentInternalInstance) {
            provideAppearanceState(instance)
            provideThemeColors(instance)
            provideMemberState(instance)
            provideBusinessState(instance)
        }
    }
    open var planLoading: Boolean by `$data`
    open var isComponent: () -> Unit by `$data`
    open var selectedPlan: MemberPlan? by `$props`
    open var freePlan: MemberPlan? by `$props`
    open var paidPlans: UTSArray<MemberPlan> by `$props`
    open var onPlanRefresh: (() -> Unit)? by `$props`
    open val onPlanRefreshModifiers: MemberPropOnPlanRefreshModifiers
        get() {
            return MemberPropOnPlanRefreshModifiers()
        }
    open val trackMemberExposure: () -> Unit by lazy {
        val member = this
        fun () {
            member.emit("refreshAd")
            dema_analytics.trackExposure(AdControlLevel.MEMBER, "become-member-page")
            dema_analytics.trackActionExposure(AdControlLevel.MEMBER, "become-member-page")
        }
        
    }
    open var discountRatio: Double by `$data`
    open var benefits: UTSArray<Benefit> by `$data`
    open var activateTransition: Boolean by `$data`
    open var showReadyContent: Boolean by `$data`
    open var content_size: DemaViewRect by `$data`
    open var content_inner_size: DemaViewRect by `$data`
    open var setPw: (() -> Unit)? by `$data`
}
val GenSubPagesMemberBecomeMemberStyles = normalizeCssStyles(utsArrayOf(
    styles0
), GenUtsPlatStyles)
