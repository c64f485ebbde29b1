/*
 * Wraps a PickerColumnItem so that reads and writes of its five fields go through the framework's
 * reactive helpers. The constructor passes the raw item's current values to the PickerColumnItem
 * superclass, but every overridden property reads and writes __v_raw, so these accessors never use
 * that copied snapshot. Getters hand the raw value and the readonly and shallow flags to _tRG and
 * return what it gives back. Setters follow a fixed order: check the key, remember the old value,
 * write the raw item, then report old and new values to _tRS. Wrappers made by __v_clone share one
 * raw item, so a write through any of them is seen through all.
 */
package uni.UNIEFBCDA3

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * Reactive view over a PickerColumnItem: every field reads and writes through __v_raw.
 */
class PickerColumnItemReactiveObject (__v_raw: PickerColumnItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : PickerColumnItem(__v_raw.id, __v_raw.label, __v_raw.disabled, __v_raw.value, __v_raw.children), IUTSReactive<PickerColumnItem> {
override var __v_raw: PickerColumnItem = __v_raw
override var __v_isReadonly: Boolean = __v_isReadonly
override var __v_isShallow: Boolean = __v_isShallow
override var __v_skip: Boolean = __v_skip
/**
 * Makes a new wrapper over the same raw item with other flags, not a copy of the item.
 */
override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PickerColumnItemReactiveObject {
    return PickerColumnItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
}
override var id: Any?
    get() = _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
    set(value) {
        // When __v_canSet refuses the key, the assignment is dropped: the raw item keeps its value
        // and _tRS is not called.
        if (__v_canSet("id")) {
            val oldValue = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", oldValue, value)
        }
    }
override var label: String
    get() = _tRG(__v_raw, "label", __v_raw.label, __v_isReadonly, __v_isShallow)
    set(value) {
        if (__v_canSet("label")) {
            val oldValue = __v_raw.label
            __v_raw.label = value
            _tRS(__v_raw, "label", oldValue, value)
        }
    }
override var disabled: Boolean?
    get() = _tRG(__v_raw, "disabled", __v_raw.disabled, __v_isReadonly, __v_isShallow)
    set(value) {
        if (__v_canSet("disabled")) {
            val oldValue = __v_raw.disabled
            __v_raw.disabled = value
            _tRS(__v_raw, "disabled", oldValue, value)
        }
    }
override var value: String
    get() = _tRG(__v_raw, "value", __v_raw.value, __v_isReadonly, __v_isShallow)
    set(value) {
        if (__v_canSet("value")) {
            val oldValue = __v_raw.value
            __v_raw.value = value
            _tRS(__v_raw, "value", oldValue, value)
        }
    }
override var children: UTSArray<PickerColumnItem>?
    get() = _tRG(__v_raw, "children", __v_raw.children, __v_isReadonly, __v_isShallow)
    set(value) {
        if (__v_canSet("children")) {
            val oldValue = __v_raw.children
            __v_raw.children = value
            _tRS(__v_raw, "children", oldValue, value)
        }
    }
}
