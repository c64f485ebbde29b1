/*
 * Wraps a LangItem so that reads and writes of name and value go to the wrapped raw item rather
 * than to the wrapper's own inherited fields. Each getter passes the raw field, along with the
 * readonly and shallow flags, to _tRG and returns the result. Each setter first asks __v_canSet,
 * then writes the raw item and reports the old and new values to _tRS. Clones share the same raw
 * item.
 */
package uni.UNIEFBCDA3

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

internal class LangItemReactiveObject: LangItem, IUTSReactive<LangItem> {
    override var __v_raw: LangItem
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    constructor(__v_raw: LangItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.name, __v_raw.value) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var name: String
        get() {
            return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            // The old value is read before the write because _tRS receives both the old and the
            // new value.
            val oldValue_ = __v_raw.name
            __v_raw.name = value
            _tRS(__v_raw, "name", oldValue_, value)
        }
    override var value: String
        get() {
            return _tRG(__v_raw, "value", __v_raw.value, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("value")) {
                return
            }
            val oldValue_ = __v_raw.value
            __v_raw.value = value
            _tRS(__v_raw, "value", oldValue_, value)
        }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): LangItemReactiveObject {
        return LangItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
