/*
 * Wraps a UseLoadingReturn so that its three data fields and its four function fields are read
 * through _tRG and written back to __v_raw. The superclass receives the raw values at
 * construction, but every overridden accessor goes to __v_raw, so that copy is never used here.
 * Setters write only when __v_canSet allows the key, and they report old and new value to _tRS
 * after the raw item changes. Wrappers made by __v_clone share one raw item, so a change made
 * through one of them is seen through the others and through the raw item itself.
 */
package uni.UNIEFBCDA3

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Reactive view over a UseLoadingReturn: every field reads and writes through __v_raw.
 */
class UseLoadingReturnReactiveObject (__v_raw: UseLoadingReturn, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : UseLoadingReturn(__v_raw.ratio, __v_raw.type, __v_raw.color, __v_raw.play, __v_raw.failed, __v_raw.clear, __v_raw.destroy), IUTSReactive<UseLoadingReturn> {
override var __v_raw: UseLoadingReturn = __v_raw
override var __v_isReadonly: Boolean = __v_isReadonly
override var __v_isShallow: Boolean = __v_isShallow
override var __v_skip: Boolean = __v_skip
/**
 * Gives a new wrapper over the same raw item with other readonly, shallow and skip flags.
 */
override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UseLoadingReturnReactiveObject {
    return UseLoadingReturnReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
}
override var ratio: Number
    get() = _tRG(__v_raw, "ratio", __v_raw.ratio, __v_isReadonly, __v_isShallow)
    set(value) {
        if (__v_canSet("ratio")) {
            val oldValue = __v_raw.ratio
            __v_raw.ratio = value
            _tRS(__v_raw, "ratio", oldValue, value)
        }
    }
override var type: String
    get() = _tRG(__v_raw, "type", __v_raw.type, __v_isReadonly, __v_isShallow)
    set(value) {
        if (__v_canSet("type")) {
            val oldValue = __v_raw.type
            __v_raw.type = value
            _tRS(__v_raw, "type", oldValue, value)
        }
    }
override var color: String
    get() = _tRG(__v_raw, "color", __v_raw.color, __v_isReadonly, __v_isShallow)
    set(value) {
        if (__v_canSet("color")) {
            val oldValue = __v_raw.color
            __v_raw.color = value
            _tRS(__v_raw, "color", oldValue, value)
        }
    }
/**
 * Function fields are handled like the data fields: assigning a new function through the wrapper
 * stores it on the raw item, so later callers of the raw item get the replacement.
 */
override var play: () -> Unit
    get() = _tRG(__v_raw, "play", __v_raw.play, __v_isReadonly, __v_isShallow)
    set(value) {
        // A refused key leaves the raw function in place and calls nothing.
        if (__v_canSet("play")) {
            val oldValue = __v_raw.play
            __v_raw.play = value
            _tRS(__v_raw, "play", oldValue, value)
        }
    }
override var failed: () -> Unit
    get() = _tRG(__v_raw, "failed", __v_raw.failed, __v_isReadonly, __v_isShallow)
    set(value) {
        if (__v_canSet("failed")) {
            val oldValue = __v_raw.failed
            __v_raw.failed = value
            _tRS(__v_raw, "failed", oldValue, value)
        }
    }
override var clear: () -> Unit
    get() = _tRG(__v_raw, "clear", __v_raw.clear, __v_isReadonly, __v_isShallow)
    set(value) {
        if (__v_canSet("clear")) {
            val oldValue = __v_raw.clear
            __v_raw.clear = value
            _tRS(__v_raw, "clear", oldValue, value)
        }
    }
override var destroy: () -> Unit
    get() = _tRG(__v_raw, "destroy", __v_raw.destroy, __v_isReadonly, __v_isShallow)
    set(value) {
        if (__v_canSet("destroy")) {
            val oldValue = __v_raw.destroy
            __v_raw.destroy = value
            _tRS(__v_raw, "destroy", oldValue, value)
        }
    }
}
