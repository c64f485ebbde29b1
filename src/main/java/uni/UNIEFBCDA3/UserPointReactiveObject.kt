/*
 * Proxies a UserPoint by keeping the wrapped instance in __v_raw. Reads of point go through _tRG,
 * and writes go through __v_canSet and then _tRS, so the value always lives in the raw object.
 */
package uni.UNIEFBCDA3

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class UserPointReactiveObject: UserPoint, IUTSReactive<UserPoint> {
    override var __v_raw: UserPoint
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    constructor(__v_raw: UserPoint, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.point) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The clone reuses the same raw object, so only the flags change.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UserPointReactiveObject {
        return UserPointReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var point: Number
        get(): Number {
            return _tRG<Number>(__v_raw, "point", __v_raw.point, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("point")) {
                return
            }
            // The old value is read before the write so that _tRS gets both the previous and the
            // new value.
            var oldValue = __v_raw.point
            __v_raw.point = value
            _tRS<Number>(__v_raw, "point", oldValue, value)
        }
}
