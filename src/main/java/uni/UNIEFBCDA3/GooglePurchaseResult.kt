/*
 * Holds purchaseToken, orderId and productId as three non-null strings on a plain UTSObject.
 */
package uni.UNIEFBCDA3

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class GooglePurchaseResult(
    @JsonNotNull
    open var purchaseToken: String,
    @JsonNotNull
    open var orderId: String,
    @JsonNotNull
    open var productId: String
) : UTSObject()
