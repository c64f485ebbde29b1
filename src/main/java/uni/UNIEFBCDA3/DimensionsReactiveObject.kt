/*
 * Wraps a Dimensions so that width, height and size are read through _tRG and written through
 * __v_canSet, the raw object and _tRS. The wrapper never reads back its own copies of the three
 * values; they live on __v_raw. The base constructor only receives a snapshot of them, taken when
 * the wrapper is made.
 */
package uni.UNIEFBCDA3

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class DimensionsReactiveObject(__v_raw: Dimensions, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean, ) : Dimensions(__v_raw.width, __v_raw.height, __v_raw.size), IUTSReactive<Dimensions> {
    override var __v_raw: Dimensions = __v_raw;
    override var __v_isReadonly: Boolean = __v_isReadonly;
    override var __v_isShallow: Boolean = __v_isShallow;
    override var __v_skip: Boolean = __v_skip;
    /**
     * Clones point at the same raw Dimensions, so a size set through one is read back through the
     * other.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): DimensionsReactiveObject {
        return DimensionsReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var width: Number
        get() = _tRG(__v_raw, "width", __v_raw.width, __v_isReadonly, __v_isShallow)
        set(value) {
            // A refused key leaves width unchanged on the raw object and skips _tRS, without
            // raising an error.
            if (!__v_canSet("width")) {
                return
            }
            val oldValue = __v_raw.width
            __v_raw.width = value
            _tRS(__v_raw, "width", oldValue, value)
        }
    override var height: Number
        get() = _tRG(__v_raw, "height", __v_raw.height, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("height")) {
                return
            }
            val oldValue = __v_raw.height
            __v_raw.height = value
            _tRS(__v_raw, "height", oldValue, value)
        }
    override var size: Number
        get() = _tRG(__v_raw, "size", __v_raw.size, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("size")) {
                return
            }
            val oldValue = __v_raw.size
            __v_raw.size = value
            _tRS(__v_raw, "size", oldValue, value)
        }
}
