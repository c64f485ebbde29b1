package uni.UNIEFBCDA3

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.div
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.resolveUTSValueIterator
import io.dcloud.uts.times
import io.dcloud.uts.toString
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uA
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

// This file is an excerpt: one part of a larger class. It covers loading Google Play
// subscription products, retrying that load, the plan labels and discount text, and the
// upgrade and agreement flow. Members declared in other parts that this code uses:
//   var showPopupAgreements: Boolean
//   val loading: Boolean
//   val disabled: Boolean
//   var googleProducts: UTSArray<GoogleSubscriptionProduct>
//   var googleProductsLoading: Boolean
//   var googleProductsError: Boolean
//   val plan_key: String
//   val pendingAgreements: Boolean
//   fun isGooglePlayChannel(): Boolean
//   val canPurchase: Boolean
//   val getAppleProductPrice: KFunction<AppleProductPrice>
//   val getGoogleProduct: KFunction<GoogleSubscriptionProduct>
//   val loadGoogleSubscriptionProducts: KFunction<UTSPromise<Unit>>
open class GenSubPagesMemberBecomeMember : Page {
    open var getPlanAccessibilityLabel = ::gen_getPlanAccessibilityLabel_fn
    open var getPeriodLabel = ::gen_getPeriodLabel_fn
    open var getPurchaseLabel = ::gen_getPurchaseLabel_fn
    open var getDiscountLabel = ::gen_getDiscountLabel_fn
    open var handleUpgradeClick = ::gen_handleUpgradeClick_fn
    open var agreeAndCreateOrder = ::gen_agreeAndCreateOrder_fn
    open var createOrder = ::gen_createOrder_fn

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

    open var retryGoogleProducts = ::gen_retryGoogleProducts_fn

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

    open var getCurrentPlanPlatformInfo = ::gen_getCurrentPlanPlatformInfo_fn

    open fun gen_getCurrentPlanPlatformInfo_fn(plan: MemberPlan): MemberPlanPlatform {
        return getPlanPlatformInfo(plan)
    }

    open var loadAppleProductPrices = ::gen_loadAppleProductPrices_fn

    open fun gen_loadAppleProductPrices_fn(): UTSPromise<Unit> {
        return wrapUTSPromise {
            // Runs only when the channel is "apple", and never while a price query is in flight.
            if (getAndroidChannel() != "apple" || appleProductsLoading) {
                return@wrapUTSPromise
            }
            appleProductsLoading = true
            val productIds = UTSArray<String>()
            for (item in resolveUTSValueIterator(memberPlanStore.list)) {
                val productId = getCurrentPlanPlatformInfo(item).product_id
                if (!isEmpty(productId) && !productIds.includes(productId)) {
                    productIds.push(productId)
                }
            }
            try {
                val rows = queryProducts(productIds).await()
                val nextProducts = utsMapOf<String, AppleProductPrice>()
                for (item in resolveUTSValueIterator(rows)) {
                    // Keyed by product_id, so a later row with the same id replaces an earlier
                    // one.
                    nextProducts.set(item.product_id, item)
                }
                appleProducts = nextProducts
            }
            catch (error: Throwable) {
                // On failure the map is emptied and no error flag is set, so callers fall back to
                // the plan's own prices.
                appleProducts = utsMapOf()
            }
            finally {
                appleProductsLoading = false
            }
        }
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
                    if (isGooglePlayChannel()) {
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
        // The first purchase attempt opens the agreement popup, and the order is only created once
        // agreements are accepted.
        if (!pendingAgreements) {
            showPopupAgreements = true
            return
        }
        createOrder()
    }

    open fun gen_agreeAndCreateOrder_fn() {
        showPopupAgreements = false
        // The flag is set before deferring, so createOrder runs on the next tick after the popup
        // state and flag change have been applied.
        state.pendingAgreements = true
        `$nextTick`(fun(){
            createOrder()
        }
        )
    }

}
