/*
 * Wraps a Weight so that weight, create_time and isSyn are read via _tRG using this wrapper's
 * readonly and shallow flags. They are written only when __v_canSet allows the key; after that the
 * raw Weight is updated and _tRS is given the key with the old and new values.
 */
package uni.UNIEFBCDA3

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class WeightReactiveObject : Weight, IUTSReactive<Weight> {
    override var __v_raw: Weight
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    override var weight: Number
        get() {
            return _tRG(this.__v_raw, "weight", this.__v_raw.weight, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value_ret) {
            // A refused write is dropped without error, so the setter gives the caller no sign of
            // whether weight changed.
            if (!__v_canSet("weight")) {
                return
            }
            val old_ret = this.__v_raw.weight
            this.__v_raw.weight = value_ret
            _tRS(this.__v_raw, "weight", old_ret, value_ret)
        }
    override var create_time: Number
        get() {
            return _tRG(this.__v_raw, "create_time", this.__v_raw.create_time, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value_ret) {
            if (!__v_canSet("create_time")) {
                return
            }
            val old_ret = this.__v_raw.create_time
            this.__v_raw.create_time = value_ret
            _tRS(this.__v_raw, "create_time", old_ret, value_ret)
        }
    override var isSyn: Boolean
        get() {
            return _tRG(this.__v_raw, "isSyn", this.__v_raw.isSyn, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value_ret) {
            if (!__v_canSet("isSyn")) {
                return
            }
            // Reading the old flag first matters: after the next line __v_raw.isSyn already holds
            // value_ret, and _tRS would then get the same value twice.
            val old_ret = this.__v_raw.isSyn
            this.__v_raw.isSyn = value_ret
            _tRS(this.__v_raw, "isSyn", old_ret, value_ret)
        }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): WeightReactiveObject {
        return WeightReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Values pass through to Weight's constructor, including isSyn, which would otherwise default
     * to false. The stored copies are not what the overridden properties return.
     */
    constructor(__v_raw: Weight, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.weight, __v_raw.create_time, __v_raw.isSyn) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
