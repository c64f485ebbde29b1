/*
 * Wraps a SelectBtnItem so that its title, unit, info and value are read through _tRG and written
 * back to __v_raw, with each change reported to _tRS. The superclass gets a copy of the raw values
 * at construction, but these overridden accessors never read that copy. A write takes effect only
 * when __v_canSet allows the key. Wrappers made by __v_clone share one raw item.
 */
package uni.UNIEFBCDA3

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Reactive view over a SelectBtnItem: every field reads and writes through __v_raw.
 */
class SelectBtnItemReactiveObject (__v_raw: SelectBtnItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : SelectBtnItem(__v_raw.title, __v_raw.unit, __v_raw.info, __v_raw.value), IUTSReactive<SelectBtnItem> {
override var __v_raw: SelectBtnItem = __v_raw
override var __v_isReadonly: Boolean = __v_isReadonly
override var __v_isShallow: Boolean = __v_isShallow
override var __v_skip: Boolean = __v_skip
/**
 * Gives a new wrapper over the same raw item, differing only in its readonly, shallow and skip
 * flags.
 */
override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SelectBtnItemReactiveObject {
    return SelectBtnItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
}
override var title: String
    get() = _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
    set(value) {
        if (__v_canSet("title")) {
            val oldValue = __v_raw.title
            __v_raw.title = value
            _tRS(__v_raw, "title", oldValue, value)
        }
    }
override var unit: String
    get() = _tRG(__v_raw, "unit", __v_raw.unit, __v_isReadonly, __v_isShallow)
    set(value) {
        if (__v_canSet("unit")) {
            val oldValue = __v_raw.unit
            __v_raw.unit = value
            _tRS(__v_raw, "unit", oldValue, value)
        }
    }
override var info: String
    get() = _tRG(__v_raw, "info", __v_raw.info, __v_isReadonly, __v_isShallow)
    set(value) {
        if (__v_canSet("info")) {
            val oldValue = __v_raw.info
            __v_raw.info = value
            _tRS(__v_raw, "info", oldValue, value)
        }
    }
override var value: Any
    get() = _tRG(__v_raw, "value", __v_raw.value, __v_isReadonly, __v_isShallow)
    set(value) {
        // value is typed Any, so the wrapper passes through whatever kind of value the raw item
        // holds.
        if (__v_canSet("value")) {
            val oldValue = __v_raw.value
            __v_raw.value = value
            _tRS(__v_raw, "value", oldValue, value)
        }
    }
}
