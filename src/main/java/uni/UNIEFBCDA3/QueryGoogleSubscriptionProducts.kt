/*
 * Awaits the subscription products for the given ids from the Google Pay module and maps each one
 * to this app's GoogleSubscriptionProduct, field by field, keeping the module's order.
 */
package uni.UNIEFBCDA3

import io.dcloud.uts.UTSArray
import io.dcloud.uts.await
import io.dcloud.uts.resolveUTSValueIterator
import uts.sdk.modules.demaGooglePay.GooglePaySubscriptionProduct

suspend fun queryGoogleSubscriptionProducts(productIds: UTSArray<String>): UTSArray<GoogleSubscriptionProduct> {
	// The awaited value is cast to an array of module products, and any failure of the query
	// propagates to the caller.
	val products = uts.sdk.modules.demaGooglePay.querySubscriptionProducts(productIds).await() as UTSArray<GooglePaySubscriptionProduct>
	val result: UTSArray<GoogleSubscriptionProduct> = UTSArray()
	for (product in resolveUTSValueIterator(products)) {
		result.push(GoogleSubscriptionProduct(
			productId = product.productId,
			offerToken = product.offerToken,
			formattedPrice = product.formattedPrice,
			priceAmountMicros = product.priceAmountMicros,
			priceCurrencyCode = product.priceCurrencyCode,
			billingPeriod = product.billingPeriod,
		))
	}
	return result
}
