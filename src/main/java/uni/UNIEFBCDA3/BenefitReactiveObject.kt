/*
 * Wraps a Benefit so that all five fields, including the nullable badge, are read and written
 * through the uni-app reactivity helpers. Getters pass the raw value with the readonly and shallow
 * flags to _tRG. Setters check __v_canSet, write __v_raw and then call _tRS with the old and new
 * values, so field values always come from __v_raw.
 */
package uni.UNIEFBCDA3

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * badge is forwarded as it is, so a null badge on the raw object stays null in the inherited
 * storage; the accessors still read __v_raw afterwards.
 */
class BenefitReactiveObject(__v_raw: Benefit, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : Benefit(__v_raw.key, __v_raw.text, __v_raw.descKey, __v_raw.desc, __v_raw.badge), IUTSReactive<Benefit>
{
    override var __v_raw: Benefit = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    override fun toJSON(): Any { return IUTSReactive.DefaultImpls.toJSON(this) }
    override fun toLog(): Any { return IUTSReactive.DefaultImpls.toLog(this) }
    override fun toLogV2Simple(): Any { return IUTSReactive.DefaultImpls.toLogV2Simple(this) }
    /**
     * The clone shares __v_raw with this wrapper, so only the flags differ between them.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): BenefitReactiveObject {
        return BenefitReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var key: String
        get() {
            return _tRG(this.__v_raw, "key", this.__v_raw.key, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("key")) {
                return
            }
            val oldValue = this.__v_raw.key
            this.__v_raw.key = value
            _tRS(this.__v_raw, "key", oldValue, value)
        }
    override var text: String
        get() {
            return _tRG(this.__v_raw, "text", this.__v_raw.text, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("text")) {
                return
            }
            val oldValue = this.__v_raw.text
            this.__v_raw.text = value
            _tRS(this.__v_raw, "text", oldValue, value)
        }
    override var descKey: String
        get() {
            return _tRG(this.__v_raw, "descKey", this.__v_raw.descKey, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("descKey")) {
                return
            }
            // The old description key is read first so _tRS gets the value being replaced, not the
            // one just written.
            val oldValue = this.__v_raw.descKey
            this.__v_raw.descKey = value
            _tRS(this.__v_raw, "descKey", oldValue, value)
        }
    override var desc: String
        get() {
            return _tRG(this.__v_raw, "desc", this.__v_raw.desc, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("desc")) {
                return
            }
            val oldValue = this.__v_raw.desc
            this.__v_raw.desc = value
            _tRS(this.__v_raw, "desc", oldValue, value)
        }
    override var badge: Boolean?
        get() {
            // A null badge goes to _tRG like any other value, and its result is what callers see.
            return _tRG(this.__v_raw, "badge", this.__v_raw.badge, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("badge")) {
                return
            }
            // Null may be both the old and the new badge; the write and the _tRS call still happen
            // whenever __v_canSet allows the key.
            val oldValue = this.__v_raw.badge
            this.__v_raw.badge = value
            _tRS(this.__v_raw, "badge", oldValue, value)
        }
}
