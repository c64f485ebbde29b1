/*
 * Starts the Google Play billing flow for one offer and waits for it to finish. Returns the
 * purchase token, order id and product id, and lets any failure reach the caller.
 */
package uni.UNIEFBCDA3

import io.dcloud.uts.await
import uts.sdk.modules.demaGooglePay.launchBillingFlow

suspend fun launchGooglePlayPurchase(productId: String, offerToken: String, obfuscatedAccountId: String): GooglePurchaseResult {
    val promise = launchBillingFlow(productId, offerToken, obfuscatedAccountId)
    val result = promise.await()
    return GooglePurchaseResult(purchaseToken = result.purchaseToken, orderId = result.orderId, productId = result.productId)
}
