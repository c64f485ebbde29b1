/*
 * Wraps an AppleProductPrice so that its four fields are read and written through the uni-app
 * reactivity helpers instead of local storage. Every getter passes the raw object's current value,
 * the key and the readonly and shallow flags to _tRG and returns its result. Every setter asks
 * __v_canSet first, then writes the raw object and calls _tRS with the old and new values.
 */
package uni.UNIEFBCDA3

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The raw fields handed to the superclass constructor only fill inherited storage; the overriding
 * accessors below never read it, so values always come from __v_raw.
 */
class AppleProductPriceReactiveObject(__v_raw: AppleProductPrice, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : AppleProductPrice(__v_raw.productId, __v_raw.displayPrice, __v_raw.price, __v_raw.currencyCode), IUTSReactive<AppleProductPrice>
{
    override var __v_raw: AppleProductPrice = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    override fun toJSON(): Any { return IUTSReactive.DefaultImpls.toJSON(this) }
    override fun toLog(): Any { return IUTSReactive.DefaultImpls.toLog(this) }
    override fun toLogV2Simple(): Any { return IUTSReactive.DefaultImpls.toLogV2Simple(this) }
    /**
     * Returns a second wrapper over the same raw object, so a write through either one changes
     * what both report; only the three flags differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): AppleProductPriceReactiveObject {
        return AppleProductPriceReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var productId: String
        get() {
            return _tRG(this.__v_raw, "productId", this.__v_raw.productId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped silently, with no write
            // and no _tRS call.
            if (!this.__v_canSet("productId")) {
                return
            }
            // Captured before the write so _tRS receives both values; reading it afterwards would
            // pass the new value twice.
            val oldValue = this.__v_raw.productId
            this.__v_raw.productId = value
            _tRS(this.__v_raw, "productId", oldValue, value)
        }
    override var displayPrice: String
        get() {
            return _tRG(this.__v_raw, "displayPrice", this.__v_raw.displayPrice, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("displayPrice")) {
                return
            }
            val oldValue = this.__v_raw.displayPrice
            this.__v_raw.displayPrice = value
            _tRS(this.__v_raw, "displayPrice", oldValue, value)
        }
    override var price: Number
        get() {
            return _tRG(this.__v_raw, "price", this.__v_raw.price, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("price")) {
                return
            }
            val oldValue = this.__v_raw.price
            this.__v_raw.price = value
            _tRS(this.__v_raw, "price", oldValue, value)
        }
    override var currencyCode: String
        get() {
            return _tRG(this.__v_raw, "currencyCode", this.__v_raw.currencyCode, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("currencyCode")) {
                return
            }
            val oldValue = this.__v_raw.currencyCode
            this.__v_raw.currencyCode = value
            _tRS(this.__v_raw, "currencyCode", oldValue, value)
        }
}
