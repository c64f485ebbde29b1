/*
 * Lets the reactive framework observe a GoogleSubscriptionProduct. Each of the six properties is
 * overridden, so a read goes to _tRG with the raw object, the key and the current raw value. A
 * write is checked by __v_canSet, stored on the raw object, then reported to _tRS with the old and
 * new values. The real values live in __v_raw, and the flags shape how reads are handed on, while
 * __v_clone builds more wrappers over the same raw object.
 */
package uni.UNIEFBCDA3

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

// Reactive wrapper: reads and writes go through the raw object and are tracked.
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
class GoogleSubscriptionProductReactiveObject: GoogleSubscriptionProduct, IUTSReactive<GoogleSubscriptionProduct> {
    /**
     * The wrapped product: every getter reads from it and every permitted setter writes into it,
     * so a change made through any wrapper shows on this object.
     */
    override var __v_raw: GoogleSubscriptionProduct
    /**
     * Handed to _tRG with __v_isShallow on every read; since these are var properties, they can
     * change after construction.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Stores the raw product and the three flags as given, without checking or combining any flag.
     */
    constructor(__v_raw: GoogleSubscriptionProduct, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.productId, __v_raw.offerToken, __v_raw.formattedPrice, __v_raw.priceAmountMicros, __v_raw.priceCurrencyCode, __v_raw.billingPeriod) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Returns a new wrapper over the same __v_raw with the requested flags, so writes through the
     * clone and through this wrapper change one shared object and only the flags differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): GoogleSubscriptionProductReactiveObject {
        return GoogleSubscriptionProductReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var productId: String
        get() {
            // The key is the literal property name, and the current value is read from __v_raw at
            // call time; every getter below follows this pattern with its own key.
            return _tRG(__v_raw, "productId", __v_raw.productId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the setter returns silently: the raw field keeps
            // its value and _tRS is not called, so nothing is reported.
            if (!__v_canSet("productId")) {
                return
            }
            // The old value must be captured before the write, or _tRS would receive the new value
            // twice; changing productId from "a" to "b" reports old "a" and new "b".
            val oldValue = __v_raw.productId
            __v_raw.productId = value
            // Called only after the raw field is updated, so anything reacting to _tRS already
            // finds the new value on __v_raw.
            _tRS(__v_raw, "productId", oldValue, value)
        }
    override var offerToken: String
        get() {
            return _tRG(__v_raw, "offerToken", __v_raw.offerToken, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("offerToken")) {
                return
            }
            val oldValue = __v_raw.offerToken
            __v_raw.offerToken = value
            _tRS(__v_raw, "offerToken", oldValue, value)
        }
    override var formattedPrice: String
        get() {
            return _tRG(__v_raw, "formattedPrice", __v_raw.formattedPrice, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("formattedPrice")) {
                return
            }
            val oldValue = __v_raw.formattedPrice
            __v_raw.formattedPrice = value
            _tRS(__v_raw, "formattedPrice", oldValue, value)
        }
    /**
     * priceAmountMicros is a Number, yet the same get and set steps apply unchanged, with no
     * conversion or range check here.
     */
    override var priceAmountMicros: Number
        get() {
            return _tRG(__v_raw, "priceAmountMicros", __v_raw.priceAmountMicros, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("priceAmountMicros")) {
                return
            }
            val oldValue = __v_raw.priceAmountMicros
            __v_raw.priceAmountMicros = value
            _tRS(__v_raw, "priceAmountMicros", oldValue, value)
        }
    override var priceCurrencyCode: String
        get() {
            return _tRG(__v_raw, "priceCurrencyCode", __v_raw.priceCurrencyCode, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("priceCurrencyCode")) {
                return
            }
            val oldValue = __v_raw.priceCurrencyCode
            __v_raw.priceCurrencyCode = value
            _tRS(__v_raw, "priceCurrencyCode", oldValue, value)
        }
    /**
     * billingPeriod is stored as the given string; this wrapper neither parses nor validates it.
     */
    override var billingPeriod: String
        get() {
            return _tRG(__v_raw, "billingPeriod", __v_raw.billingPeriod, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("billingPeriod")) {
                return
            }
            val oldValue = __v_raw.billingPeriod
            __v_raw.billingPeriod = value
            _tRS(__v_raw, "billingPeriod", oldValue, value)
        }
}
