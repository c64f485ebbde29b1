package uni.UNIEFBCDA3

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * Page for becoming a member: it picks a plan, then creates an order through WeChat/Alipay, Apple
 * or Google Play, and can restore earlier purchases.
 */
open class GenSubPagesMemberBecomeMember : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer){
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
    /**
     * Every field below is reactive page state read through the `$data` delegate, so changes to
     * these fields update the view.
     */
    open var config: Config by `$data`
    open var appClass: String by `$data`
    open var authorized: Boolean by `$data`
    open var benefits: UTSArray<Benefit> by `$data`
    open var agreementsType: String by `$data`
    open var showPopupAgreements: Boolean by `$data`
    open var order_no: String by `$data`
    open var out_trade_no: String by `$data`
    open var loading: Boolean by `$data`
    open var restoring: Boolean by `$data`
    open var disabled: Boolean by `$data`
    open var pageReady: Boolean by `$data`
    open var appleProductPrices: UTSArray<AppleProductPrice> by `$data`
    open var appleStorefrontCountryCode: String? by `$data`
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
    open var pendingAgreements: Boolean by `$data`
    open var displayPlans: UTSArray<MemberPlan> by `$data`
    open var selectedPlan: MemberPlan by `$data`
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
    }
}
