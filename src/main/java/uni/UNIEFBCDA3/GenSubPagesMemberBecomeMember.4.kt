package uni.UNIEFBCDA3

import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.computed
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.div
import io.dcloud.uts.includes
import io.dcloud.uts.resolveUTSValueIterator
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenSubPagesMemberBecomeMember : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    open var onMounted = ::gen_onMounted_fn
    open var init = ::gen_init_fn
    open var selectPlan = ::gen_selectPlan_fn
    open var getAppleProductPrice = ::gen_getAppleProductPrice_fn
    open var getGoogleProduct = ::gen_getGoogleProduct_fn
    open var loadGoogleSubscriptionProducts = ::gen_loadGoogleSubscriptionProducts_fn
    override fun data(): Map<String, Any?> {
        return _uM("config" to uni.UNIEFBCDA3.config as Config, "appClass" to uni.UNIEFBCDA3.appClass() as String, "authorized" to false, "benefits" to _uA(
            Benefit(title = "member.no-ads", icon = "", description = "member.no-ads-desc", descriptionClass = ""),
            Benefit(title = "member.send-messages", icon = "", description = "member.send-messages-desc", descriptionClass = ""),
            Benefit(title = "member.exclusive-bg-music", icon = "", description = "member.exclusive-bg-music-desc", descriptionClass = ""),
            Benefit(title = "member.exclusive-badge", icon = "", description = "", descriptionClass = "", fullWidth = true)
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
        ), "pendingAgreements" to computed(fun(): UTSArray<AgreementAcceptPayloadItem> {
            return state.pendingAgreements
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
                result.push(MemberPlanDisplay(plan = item, title = display.title, subtitle = display.subtitle, price = price, currencySymbol = getCurrencySymbol(currency_code), localizedPrice = display_price, offerToken = offer_token))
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
}
