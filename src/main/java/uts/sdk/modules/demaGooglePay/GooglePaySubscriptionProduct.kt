/*
 * Holds one subscription offer returned by querySubscriptionProducts: ids, offer token, price text
 * and micros, currency and billing period.
 */
package uts.sdk.modules.demaGooglePay

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class GooglePaySubscriptionProduct (
	@JsonNotNull
	var productId: String,
	@JsonNotNull
	var offerToken: String,
	@JsonNotNull
	var formattedPrice: String,
	@JsonNotNull
	var priceAmountMicros: Number,
	@JsonNotNull
	var priceCurrencyCode: String,
	@JsonNotNull
	var billingPeriod: String
): UTSObject()
