/*
 * Wraps a WeightList so that the list property is read through _tRG under the wrapper's readonly
 * and shallow flags. Writes go through a __v_canSet check, an update of __v_raw, and a _tRS call
 * with the old and new arrays.
 */
package uni.UNIEFBCDA3

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class WeightListReactiveObject : WeightList, IUTSReactive<WeightList> {
    override var __v_raw: WeightList
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    override var list: UTSArray<Weight>
        get() {
            return _tRG(this.__v_raw, "list", this.__v_raw.list, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value_ret) {
            if (!__v_canSet("list")) {
                return
            }
            // Assigning list swaps the whole array on __v_raw. This setter reaches _tRS only on
            // assignment; changing elements inside the array does not pass through here.
            val old_ret = this.__v_raw.list
            this.__v_raw.list = value_ret
            _tRS(this.__v_raw, "list", old_ret, value_ret)
        }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): WeightListReactiveObject {
        return WeightListReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    constructor(__v_raw: WeightList, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.list) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
