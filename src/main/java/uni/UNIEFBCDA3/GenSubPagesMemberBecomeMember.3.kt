package uni.UNIEFBCDA3

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/**
 * Screen state for the page; each property is read and written through the page's data map under
 * its own name, so renaming one changes the key it is stored under.
 */
open class GenSubPagesMemberBecomeMember : Page {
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
    open var pendingAgreements: Boolean by `$data`
    open var displayPlans: UTSArray<MemberPlanDisplay> by `$data`
    open var selectedPlan: MemberPlan? by `$data`
    open var showPayProviderSelector: Boolean by `$data`
    open var isGooglePlayChannel: Boolean by `$data`
    open var canPurchase: Boolean by `$data`
    open var purchaseButtonText: String by `$data`
    open var renewalDisclosure: String by `$data`
    /**
     * When no options are passed, a fresh empty UTSJSONObject is created on each call.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?, __options: UTSJSONObject = UTSJSONObject()) : super(__ins, __renderer, __options)
}
