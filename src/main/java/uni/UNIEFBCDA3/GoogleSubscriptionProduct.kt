/*
 * Holds one subscription offer's six fields as a reactive data object, all set once by the
 * constructor. When the framework asks for a reactive view, __v_create returns a
 * GoogleSubscriptionProductReactiveObject wrapped around this instance. Every property is open, so
 * that wrapper can override each one and route access through the wrapped object.
 */
package uni.UNIEFBCDA3

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
open class GoogleSubscriptionProduct: UTSReactiveObject {
    @JsonNotNull
    open var productId: String
    @JsonNotNull
    open var offerToken: String
    @JsonNotNull
    open var formattedPrice: String
    @JsonNotNull
    open var priceAmountMicros: Number
    @JsonNotNull
    open var priceCurrencyCode: String
    @JsonNotNull
    open var billingPeriod: String
    /**
     * Every field must be supplied, since none has a default, so callers always pass all six
     * values.
     */
    constructor(@JsonNotNull productId: String, @JsonNotNull offerToken: String, @JsonNotNull formattedPrice: String, @JsonNotNull priceAmountMicros: Number, @JsonNotNull priceCurrencyCode: String, @JsonNotNull billingPeriod: String){
        this.productId = productId
        this.offerToken = offerToken
        this.formattedPrice = formattedPrice
        this.priceAmountMicros = priceAmountMicros
        this.priceCurrencyCode = priceCurrencyCode
        this.billingPeriod = billingPeriod
    }
    /**
     * Passes this instance as the raw object and forwards the readonly, shallow and skip flags
     * unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return GoogleSubscriptionProductReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
