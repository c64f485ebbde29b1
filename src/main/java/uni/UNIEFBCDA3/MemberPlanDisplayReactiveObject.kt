/*
 * Gives MemberPlanDisplay a reactive view that keeps a reference to a raw MemberPlanDisplay and
 * routes every property read and write to it. Each getter passes the raw field, its name and the
 * readonly and shallow flags to _tRG. Each setter asks __v_canSet, keeps the old value, writes the
 * raw field and reports both values to _tRS.
 */
package uni.UNIEFBCDA3

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor gets the raw field values only to satisfy MemberPlanDisplay's
 * constructor. The overriding accessors below never read those inherited values, so __v_raw holds
 * the state.
 */
class MemberPlanDisplayReactiveObject(
    __v_raw: MemberPlanDisplay,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean,
) : MemberPlanDisplay(__v_raw.plan,__v_raw.title,__v_raw.subtitle,__v_raw.price,__v_raw.currencySymbol,__v_raw.localizedPrice,__v_raw.googleOfferToken), IUTSReactive<MemberPlanDisplay> {
    override var __v_raw: MemberPlanDisplay
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean

    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }

    /**
     * The clone shares this.__v_raw, so a write through either wrapper changes the same
     * MemberPlanDisplay. Only the flags differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): MemberPlanDisplayReactiveObject {
        return MemberPlanDisplayReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    override var plan: MemberPlan
        get() = _tRG(__v_raw, "plan", __v_raw.plan, __v_isReadonly, __v_isShallow)
        set(value) {
            // When __v_canSet refuses the field, the setter returns silently: the raw value is
            // kept and _tRS is not called.
            if (!__v_canSet("plan")) {
                return
            }
            // The old value is read before the raw write so that _tRS gets both values. For
            // example, setting plan from A to B passes A as rawSet and B as value.
            val rawSet = __v_raw.plan
            __v_raw.plan = value
            _tRS(__v_raw, "plan", rawSet, value)
        }
    override var title: String
        get() = _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("title")) {
                return
            }
            val rawSet = __v_raw.title
            __v_raw.title = value
            _tRS(__v_raw, "title", rawSet, value)
        }
    override var subtitle: String
        get() = _tRG(__v_raw, "subtitle", __v_raw.subtitle, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("subtitle")) {
                return
            }
            val rawSet = __v_raw.subtitle
            __v_raw.subtitle = value
            _tRS(__v_raw, "subtitle", rawSet, value)
        }
    override var price: Number
        get() = _tRG(__v_raw, "price", __v_raw.price, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("price")) {
                return
            }
            val rawSet = __v_raw.price
            __v_raw.price = value
            _tRS(__v_raw, "price", rawSet, value)
        }
    override var currencySymbol: String
        get() = _tRG(__v_raw, "currencySymbol", __v_raw.currencySymbol, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("currencySymbol")) {
                return
            }
            val rawSet = __v_raw.currencySymbol
            __v_raw.currencySymbol = value
            _tRS(__v_raw, "currencySymbol", rawSet, value)
        }
    override var localizedPrice: String
        get() = _tRG(__v_raw, "localizedPrice", __v_raw.localizedPrice, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("localizedPrice")) {
                return
            }
            val rawSet = __v_raw.localizedPrice
            __v_raw.localizedPrice = value
            _tRS(__v_raw, "localizedPrice", rawSet, value)
        }
    /**
     * This setter follows the same order as the others: check with __v_canSet, keep the old value,
     * write the raw field, then call _tRS.
     */
    override var googleOfferToken: String
        get() = _tRG(__v_raw, "googleOfferToken", __v_raw.googleOfferToken, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("googleOfferToken")) {
                return
            }
            val rawSet = __v_raw.googleOfferToken
            __v_raw.googleOfferToken = value
            _tRS(__v_raw, "googleOfferToken", rawSet, value)
        }
}
