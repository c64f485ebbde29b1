/*
 * Puts a reactive view in front of a MemberPlanPlatform, and every property reads and writes the
 * wrapped raw object instead of a copy of its own. Reads go through _tRG with the read-only and
 * shallow flags. Each write first asks __v_canSet, then stores into the raw object and hands the
 * old and new values to _tRS. Wrappers made by __v_clone share one raw object, so a change made
 * through one shows through all of them.
 */
package uni.UNIEFBCDA3

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor gets the raw object's current field values. Every property below is
 * overridden to use __v_raw, so the accessors never read those inherited values.
 */
@Suppress("INVISIBLE_MEMBER", "SENSELESS_COMPARISON", "UNUSED_PARAMETER", "UNCHECKED_CAST")
class MemberPlanPlatformReactiveObject(__v_raw: MemberPlanPlatform, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : MemberPlanPlatform(__v_raw.title_zh, __v_raw.title_en, __v_raw.subtitle_zh, __v_raw.subtitle_en, __v_raw.price, __v_raw.currency, __v_raw.product_id), IUTSReactive<MemberPlanPlatform> {
    /**
     * This wrapped object holds the data, and every read and write below goes to it.
     */
    override var __v_raw: MemberPlanPlatform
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
     * Returns a new wrapper over the same raw object, not a copy of that object, so only the flags
     * differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): MemberPlanPlatformReactiveObject {
        return MemberPlanPlatformReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var title_zh: String
        get() = _tRG(__v_raw, "title_zh", __v_raw.title_zh, __v_isReadonly, __v_isShallow)
        set(value) {
            // If __v_canSet refuses the key, the assignment is dropped silently: the raw object
            // keeps its value and no exception is raised.
            if (!__v_canSet("title_zh")) {
                return
            }
            // The old value is read before the store so that _tRS receives both values; reading it
            // after the store would pass the new value twice.
            var __v_old = __v_raw.title_zh
            __v_raw.title_zh = value
            _tRS<String>(__v_raw, "title_zh", __v_old, value)
        }
    override var title_en: String
        get() = _tRG(__v_raw, "title_en", __v_raw.title_en, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("title_en")) {
                return
            }
            var __v_old = __v_raw.title_en
            __v_raw.title_en = value
            _tRS<String>(__v_raw, "title_en", __v_old, value)
        }
    override var subtitle_zh: String
        get() = _tRG(__v_raw, "subtitle_zh", __v_raw.subtitle_zh, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("subtitle_zh")) {
                return
            }
            var __v_old = __v_raw.subtitle_zh
            __v_raw.subtitle_zh = value
            _tRS<String>(__v_raw, "subtitle_zh", __v_old, value)
        }
    override var subtitle_en: String
        get() = _tRG(__v_raw, "subtitle_en", __v_raw.subtitle_en, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("subtitle_en")) {
                return
            }
            var __v_old = __v_raw.subtitle_en
            __v_raw.subtitle_en = value
            _tRS<String>(__v_raw, "subtitle_en", __v_old, value)
        }
    override var price: Number
        get() = _tRG(__v_raw, "price", __v_raw.price, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("price")) {
                return
            }
            var __v_old = __v_raw.price
            __v_raw.price = value
            _tRS<Number>(__v_raw, "price", __v_old, value)
        }
    override var currency: String
        get() = _tRG(__v_raw, "currency", __v_raw.currency, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("currency")) {
                return
            }
            var __v_old = __v_raw.currency
            __v_raw.currency = value
            _tRS<String>(__v_raw, "currency", __v_old, value)
        }
    override var product_id: String
        get() = _tRG(__v_raw, "product_id", __v_raw.product_id, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("product_id")) {
                return
            }
            var __v_old = __v_raw.product_id
            __v_raw.product_id = value
            _tRS<String>(__v_raw, "product_id", __v_old, value)
        }
}
