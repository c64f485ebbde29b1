/*
 * Exposes three promise-returning calls that share one GooglePayBridge built from the app context
 * when these top-level values initialise. Each call hands the bridge a callback, then resolves
 * with typed results or rejects with a UTSError carrying the bridge's message. The two queries
 * receive JSON array text and map each element into UTS objects, filling absent fields with empty
 * strings or zero.
 */
package uts.sdk.modules.demaGooglePay

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

/**
 * Created once at initialisation; the !! throws if no app context exists yet, and every function
 * here depends on it.
 */
val bridge = GooglePayBridge(UTSAndroid.getAppContext()!!)

/**
 * 拉起 Google Play 订阅购买流程。
 */
// @ts-ignore
val launchBillingFlow = fun(productId: String, offerToken: String, basePlanId: String): UTSPromise<GooglePayPurchaseResult> {
	return UTSPromise<GooglePayPurchaseResult>(fun(resolve, reject) {
		// Billing needs the current activity; the !! throws here when there is none.
		val activity = UTSAndroid.getUniActivity()!!
		bridge.launchBillingFlow(activity, productId, offerToken, basePlanId) { success: Boolean, purchaseToken: String, orderId: String, purchasedProductId: String, errorMessage: String ->
			if (success) {
				resolve(GooglePayPurchaseResult(purchaseToken, orderId, purchasedProductId))
			} else {
				reject(UTSError(errorMessage))
			}
		}
	})
}

/**
 * 查询 Google Play 订阅商品，返回订阅价格、计费周期和优惠 token。
 */
// @ts-ignore
val querySubscriptionProducts = fun(productIds: UTSArray<String>): UTSPromise<UTSArray<GooglePaySubscriptionProduct>> {
	return UTSPromise<UTSArray<GooglePaySubscriptionProduct>>(fun(resolve, reject) {
		bridge.querySubscriptionProducts(productIds) { success: Boolean, resultJson: String, errorMessage: String ->
			if (!success) {
				reject(UTSError(errorMessage))
			} else {
				// The cast assumes the bridge sends a JSON array of objects; other shapes throw
				// inside the callback.
				val raw = JSON.parse(resultJson) as UTSArray<UTSJSONObject>
				val products = UTSArray<GooglePaySubscriptionProduct>()
				for (value in raw) {
					products.push(GooglePaySubscriptionProduct(
						value.getString("productId") ?: "",
						value.getString("offerToken") ?: "",
						value.getString("formattedPrice") ?: "",
						value.getNumber("priceAmountMicros") ?: 0,
						value.getString("priceCurrencyCode") ?: "",
						value.getString("billingPeriod") ?: ""
					))
				}
				resolve(products)
			}
		}
	})
}

/**
 * 查询当前 Google Account 下仍有效的订阅。
 */
// @ts-ignore
val queryActivePurchases = fun(): UTSPromise<UTSArray<GooglePayPurchaseResult>> {
	return UTSPromise<UTSArray<GooglePayPurchaseResult>>(fun(resolve, reject) {
		bridge.queryActivePurchases { success: Boolean, resultJson: String, errorMessage: String ->
			if (!success) {
				reject(UTSError(errorMessage))
			} else {
				val raw = JSON.parse(resultJson) as UTSArray<UTSJSONObject>
				val purchases = UTSArray<GooglePayPurchaseResult>()
				for (value in raw) {
					purchases.push(GooglePayPurchaseResult(
						value.getString("purchaseToken") ?: "",
						value.getString("orderId") ?: "",
						value.getString("productId") ?: ""
					))
				}
				resolve(purchases)
			}
		}
	})
}
