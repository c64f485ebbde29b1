/*
 * Awaits the Google Pay module's list of active purchases and copies each purchase's token, order
 * id and product id into a GooglePurchaseResult, keeping the original order.
 */
package uni.UNIEFBCDA3

import io.dcloud.uts.UTSArray
import io.dcloud.uts.await
import io.dcloud.uts.resolveUTSValueIterator
import uts.sdk.modules.demaGooglePay.queryActivePurchases

suspend fun queryActiveGooglePurchases(): UTSArray<GooglePurchaseResult> {
    val purchases = queryActivePurchases().await()
    val results = UTSArray<GooglePurchaseResult>()
    // An empty purchase list gives an empty array, and a rejected query propagates to the caller.
    for (purchase in resolveUTSValueIterator(purchases)) {
        results.push(GooglePurchaseResult(purchaseToken = purchase.purchaseToken, orderId = purchase.orderId, productId = purchase.productId))
    }
    return results
}
