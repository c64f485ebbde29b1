/*
 * Wraps a TabItem so that its name, key and value are read and written on the raw item and not on
 * this object. Each getter hands the raw value and the readonly and shallow flags to _tRG and
 * returns the result. Each setter returns early, dropping the write silently, when __v_canSet
 * rejects the key; otherwise it writes the raw item and passes the old and new values to _tRS.
 */
package uni.UNIEFBCDA3

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("invisible_reference", "invisible_member") class TabItemReactiveObject constructor(__v_raw: TabItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TabItem(name = __v_raw.name, key = __v_raw.key, value = __v_raw.value), IUTSReactive<TabItem> {override var __v_raw: TabItem
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
init {
    this.__v_raw = __v_raw
    this.__v_isReadonly = __v_isReadonly
    this.__v_isShallow = __v_isShallow
    this.__v_skip = __v_skip
}
override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TabItemReactiveObject {
    return TabItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
}
override var name: String
    get() {return _tRG(this.__v_raw, "name", this.__v_raw.name, this.__v_isReadonly, this.__v_isShallow) }
    set(value) {
        if (!this.__v_canSet("name")) {
            return
        }
        val rawName = this.__v_raw.name
        this.__v_raw.name = value
        _tRS(this.__v_raw, "name", rawName, value)
    }
override var key: String
    get() {return _tRG(this.__v_raw, "key", this.__v_raw.key, this.__v_isReadonly, this.__v_isShallow) }
    set(value) {
        if (!this.__v_canSet("key")) {
            return
        }
        val rawKey = this.__v_raw.key
        this.__v_raw.key = value
        _tRS(this.__v_raw, "key", rawKey, value)
    }
/**
 * value is nullable, so the setter passes null to the raw item and to _tRS like any other value;
 * the check below uses the key string, not the argument.
 */
override var value: Any?
    get() {return _tRG(this.__v_raw, "value", this.__v_raw.value, this.__v_isReadonly, this.__v_isShallow) }
    set(value) {
        if (!this.__v_canSet("value")) {
            return
        }
        val rawValue = this.__v_raw.value
        this.__v_raw.value = value
        _tRS(this.__v_raw, "value", rawValue, value)
    }
}
