/*
 * Wraps Google Play Billing for subscriptions. It can query base-plan prices, launch one purchase
 * at a time and list active subscription purchases. Each public call reports through a callback
 * that takes a success flag, a payload and an error string. Work that needs the shared client goes
 * through runWhenReady, which connects on demand and queues callers until setup finishes.
 * launchBillingFlow stores its callback in purchaseCallback and onPurchasesUpdated consumes it.
 * Each launch failure path clears it, so a new purchase can start.
 */
package uts.sdk.modules.demaGooglePay

import android.app.Activity
import android.content.Context

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams

import org.json.JSONArray
import org.json.JSONObject

class GooglePayBridge(context: Context) : PurchasesUpdatedListener {
    /**
     * Callers waiting for setup. The setup result drains this list, and every queued caller gets
     * either onReady or the same error.
     */
    private val pendingConnections = mutableListOf<PendingConnection>()
    /**
     * The bridge is its own purchases listener, so purchase results arrive in onPurchasesUpdated
     * rather than in the launch call.
     */
    private val billingClient = BillingClient.newBuilder(context)
        .setListener(this)
        .enablePendingPurchases(
            PendingPurchasesParams.newBuilder()
                .enableOneTimeProducts()
                .build(),
        )
        .enableAutoServiceReconnection()
        .build()

    /**
     * Lets concurrent callers join one startConnection instead of opening several.
     */
    private var connectionInProgress = false
    /**
     * Non-null while a purchase is outstanding. Its arguments are success, purchaseToken, orderId,
     * productId and error.
     */
    private var purchaseCallback: ((Boolean, String, String, String, String) -> Unit)? = null

    /**
     * Example: stage "setup" with response code 3 and debug message "x" gives
     * "google-billing:setup:code=3:x".
     */
    private fun billingError(stage: String, billingResult: BillingResult): String {
        return "google-billing:$stage:code=${billingResult.responseCode}:${billingResult.debugMessage}"
    }

    // Queues the callbacks until the billing client is connected; only one connection attempt runs at a time.
    private fun runWhenReady(onReady: () -> Unit, onError: (String) -> Unit) {
        // When already connected, onReady runs right away on the caller's thread, with no queuing.
        if (billingClient.isReady) {
            onReady()
            return
        }
        pendingConnections.add(PendingConnection(onReady, onError))
        if (connectionInProgress) {
            return
        }
        connectionInProgress = true
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                connectionInProgress = false
                // The list is copied before it is cleared, so a callback that calls runWhenReady
                // again lands in the fresh list instead of the one being iterated.
                val callbacks = pendingConnections.toList()
                pendingConnections.clear()
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    callbacks.forEach { it.onReady() }
                } else {
                    val error = billingError("setup", billingResult)
                    callbacks.forEach { it.onError(error) }
                }
            }

            // Disconnects do not fail or retry queued callers here; reconnection is left to the
            // client's automatic service reconnection.
            override fun onBillingServiceDisconnected() {}
        })
    }

    /**
     * The callback gets success, a JSON array string of products and an error. An empty id list
     * returns "[]" without connecting.
     */
    fun querySubscriptionProducts(
        productIds: List<String>,
        callback: (Boolean, String, String) -> Unit,
    ) {
        if (productIds.isEmpty()) {
            callback(true, "[]", "")
            return
        }
        runWhenReady({
            // Duplicates are dropped so each id is requested once; for example, ["a","a","b"]
            // becomes two products.
            val productList = productIds.distinct().map { productId ->
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(productId)
                    .setProductType(BillingClient.ProductType.SUBS)
                    .build()
            }
            val params = QueryProductDetailsParams.newBuilder()
                .setProductList(productList)
                .build()
            billingClient.queryProductDetailsAsync(params) { billingResult, queryResult ->
                if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
                    callback(false, "", billingError("query-products", billingResult))
                    return@queryProductDetailsAsync
                }
                val productDetailsList = queryResult.productDetailsList
                val json = JSONArray()
                // Output follows the caller's first-occurrence order, not the response order. The
                // first product that fails aborts the whole result.
                for (productId in productIds.distinct()) {
                    val details = productDetailsList.firstOrNull { it.productId == productId }
                    if (details == null) {
                        // The error lists matching unfetched entries as id:statusCode, for example
                        // "...:product-not-found:p1:unfetched=p1:<status>".
                        val unfetched = queryResult.unfetchedProductList.filter { it.productId == productId }
                        callback(
                            false,
                            "",
                            "google-billing:query-products:product-not-found:$productId:unfetched=${unfetched.joinToString(",") { "${it.productId}:${it.statusCode}" }}",
                        )
                        return@queryProductDetailsAsync
                    }
                    // Base plans are the offers without an offer id.
                    val offers = details.subscriptionOfferDetails?.filter { it.offerId == null }.orEmpty()
                    // Exactly one base plan is required. Both zero and two fail, with the count
                    // included in the error.
                    if (offers.size != 1) {
                        callback(false, "", "google-billing:query-products:expected-one-base-plan:$productId:${offers.size}")
                        return@queryProductDetailsAsync
                    }
                    val offer = offers.single()
                    // The final entry of the base plan's pricing phase list is reported as the
                    // product's price.
                    val priceInfo = offer.pricingPhases.pricingPhaseList.lastOrNull()
                    if (priceInfo == null) {
                        callback(false, "", "google-billing:query-products:price-not-found:$productId")
                        return@queryProductDetailsAsync
                    }
                    json.put(
                        JSONObject()
                            .put("productId", productId)
                            .put("offerToken", offer.offerToken)
                            .put("formattedPrice", priceInfo.formattedPrice)
                            .put("priceAmountMicros", priceInfo.priceAmountMicros)
                            .put("priceCurrencyCode", priceInfo.priceCurrencyCode)
                            .put("billingPeriod", priceInfo.billingPeriod),
                    )
                }
                callback(true, json.toString(), "")
            }
        }, onError = { callback(false, "", it) })
    }

    /**
     * Rejects a second launch while one is outstanding, without touching the stored callback.
     */
    fun launchBillingFlow(
        activity: Activity,
        productId: String,
        offerToken: String,
        obfuscatedAccountId: String,
        callback: (Boolean, String, String, String, String) -> Unit,
    ) {
        if (purchaseCallback != null) {
            callback(false, "", "", productId, "google-billing:launch:purchase-already-in-progress")
            return
        }
        // The callback is stored before connecting, so a call made while setup is still pending is
        // already rejected.
        purchaseCallback = callback

        runWhenReady({
            // Product details are queried again at launch rather than reusing an earlier query
            // result.
            queryAndLaunchProduct(activity, productId, offerToken, obfuscatedAccountId, callback)
        }, onError = {
            purchaseCallback = null
            callback(false, "", "", productId, it)
        })
    }

    private fun queryAndLaunchProduct(
        activity: Activity,
        productId: String,
        displayedOfferToken: String,
        obfuscatedAccountId: String,
        callback: (Boolean, String, String, String, String) -> Unit,
    ) {
        val product = QueryProductDetailsParams.Product.newBuilder()
            .setProductId(productId)
            .setProductType(BillingClient.ProductType.SUBS)
            .build()
        val queryParams = QueryProductDetailsParams.newBuilder()
            .setProductList(listOf(product))
            .build()
        billingClient.queryProductDetailsAsync(queryParams) { billingResult, queryResult ->
            if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
                purchaseCallback = null
                callback(false, "", "", productId, billingError("launch-query-product", billingResult))
                return@queryProductDetailsAsync
            }

            val details = queryResult.productDetailsList.firstOrNull { it.productId == productId }
            // Base plans are the offers without an offer id.
            val offers = details?.subscriptionOfferDetails?.filter { it.offerId == null }.orEmpty()
            // When the product is missing, offers is empty and the message reports a count of 0.
            if (details == null || offers.size != 1) {
                purchaseCallback = null
                callback(false, "", "", productId, "google-billing:launch:expected-one-base-plan:$productId:${offers.size}")
                return@queryProductDetailsAsync
            }
            // The flow uses this freshly fetched token. The displayed token is only checked for
            // being non-empty.
            val offerToken = offers.single().offerToken
            if (displayedOfferToken.isEmpty()) {
                purchaseCallback = null
                callback(false, "", "", productId, "google-billing:launch:missing-displayed-offer-token")
                return@queryProductDetailsAsync
            }

            val params = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(
                    listOf(
                        BillingFlowParams.ProductDetailsParams.newBuilder()
                            .setProductDetails(details)
                            .setOfferToken(offerToken)
                            .build(),
                    ),
                )
                .setObfuscatedAccountId(obfuscatedAccountId)
                .build()
            val launchResult = billingClient.launchBillingFlow(activity, params)
            // On OK, purchaseCallback stays set and the outcome arrives later through
            // onPurchasesUpdated.
            if (launchResult.responseCode != BillingClient.BillingResponseCode.OK) {
                purchaseCallback = null
                callback(false, "", "", productId, billingError("launch", launchResult))
            }
        }
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        // Updates that arrive while no purchase is outstanding are ignored. The callback is
        // cleared before it is invoked, so the caller may start another purchase from inside it.
        val callback = purchaseCallback ?: return
        purchaseCallback = null
        if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
            // Unlike the launch errors, every failure here reports an empty productId, and
            // cancellation uses a plain message.
            callback(false, "", "", "", "user canceled")
            return
        }
        if (
            billingResult.responseCode != BillingClient.BillingResponseCode.OK ||
            purchases == null
        ) {
            callback(false, "", "", "", billingError("purchase", billingResult))
            return
        }

        // Only the first purchase in the list is reported.
        val purchase = purchases.firstOrNull()
        if (purchase == null) {
            callback(false, "", "", "", "no purchase returned")
            return
        }
        // PENDING counts as success, so success does not mean the payment has cleared.
        if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED &&
            purchase.purchaseState != Purchase.PurchaseState.PENDING
        ) {
            callback(false, "", "", "", "purchase not completed, state=${purchase.purchaseState}")
            return
        }

        // The first product on the purchase is used, or an empty string if there is none.
        val productId = purchase.products.firstOrNull() ?: ""
        callback(true, purchase.purchaseToken, purchase.orderId ?: "", productId, "")
    }

    /**
     * Returns a JSON array of purchaseToken, orderId and productId. Suspended subscriptions are
     * queried, but only PURCHASED and PENDING purchases are kept.
     */
    fun queryActivePurchases(callback: (Boolean, String, String) -> Unit) {
        runWhenReady({
            val params = QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.SUBS)
                .includeSuspendedSubscriptions(true)
                .build()
            billingClient.queryPurchasesAsync(params) { billingResult, purchases ->
                if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
                    callback(false, "", billingError("restore", billingResult))
                    return@queryPurchasesAsync
                }
                val json = JSONArray()
                purchases
                    .filter {
                        it.purchaseState == Purchase.PurchaseState.PURCHASED ||
                            it.purchaseState == Purchase.PurchaseState.PENDING
                    }
                    .forEach { purchase ->
                        json.put(
                            JSONObject()
                                .put("purchaseToken", purchase.purchaseToken)
                                .put("orderId", purchase.orderId ?: "")
                                .put("productId", purchase.products.firstOrNull() ?: ""),
                        )
                    }
                callback(true, json.toString(), "")
            }
        }, onError = { callback(false, "", it) })
    }

    /**
     * One queued caller of runWhenReady. It is invoked once when setup succeeds or fails.
     */
    private data class PendingConnection(
        val onReady: () -> Unit,
        val onError: (String) -> Unit,
    )
}
