/*
 * Holds one product's price as an id, a display string, a numeric price and a currency code, and
 * can produce reactive wrappers of itself.
 */
package uni.UNIEFBCDA3

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class AppleProductPrice: UTSReactiveObject {
	@JsonNotNull
	open var productId: String
	@JsonNotNull
	open var displayPrice: String
	@JsonNotNull
	open var price: Number
	@JsonNotNull
	open var currencyCode: String
	constructor(productId: String, displayPrice: String, price: Number, currencyCode: String){
		this.productId = productId
		this.displayPrice = displayPrice
		this.price = price
		this.currencyCode = currencyCode
	}
	/**
	 * Passes this instance and the readonly, shallow and skip flags unchanged to
	 * AppleProductPriceReactiveObject.
	 */
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return AppleProductPriceReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
