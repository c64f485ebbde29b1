/*
 * Carries one purchase's token, order id and product id as a UTS object with non-null JSON fields.
 */
package uts.sdk.modules.demaGooglePay

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class GooglePayPurchaseResult(
    @JsonNotNull
    var purchaseToken: String,
    @JsonNotNull
    var orderId: String,
    @JsonNotNull
    var productId: String
) : UTSObject()
