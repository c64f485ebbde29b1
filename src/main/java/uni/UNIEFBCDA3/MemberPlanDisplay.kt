/*
 * Pairs a MemberPlan with the title, subtitle, numeric price, currency symbol, localized price
 * text and googleOfferToken shown for it, and becomes reactive through __v_create.
 */
package uni.UNIEFBCDA3

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class MemberPlanDisplay (

    @JsonNotNull
    open var plan: MemberPlan,

    @JsonNotNull
    open var title: String,

    @JsonNotNull
    open var subtitle: String,

    @JsonNotNull
    open var price: Number,

    @JsonNotNull
    open var currencySymbol: String,

    @JsonNotNull
    open var localizedPrice: String,

    @JsonNotNull
    open var googleOfferToken: String,

) : UTSReactiveObject(){
    /**
     * Wraps this instance in MemberPlanDisplayReactiveObject, which reads and writes through to
     * it.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return MemberPlanDisplayReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
