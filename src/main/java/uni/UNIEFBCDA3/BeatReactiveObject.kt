/*
 * Wraps a Beat so that name, name_en and beat_file_name are read and written through the uni-app
 * reactivity helpers rather than stored locally. Each getter hands the raw value and the readonly
 * and shallow flags to _tRG. Each setter checks __v_canSet, updates __v_raw, then reports the old
 * and new string to _tRS.
 */
package uni.UNIEFBCDA3

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The constructor copies the raw strings into inherited storage only to satisfy Beat's
 * constructor; the overridden accessors always go to __v_raw instead.
 */
class BeatReactiveObject(__v_raw: Beat, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : Beat(__v_raw.name, __v_raw.name_en, __v_raw.beat_file_name), IUTSReactive<Beat>
{
    override var __v_raw: Beat = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    override fun toJSON(): Any { return IUTSReactive.DefaultImpls.toJSON(this) }
    override fun toLog(): Any { return IUTSReactive.DefaultImpls.toLog(this) }
    override fun toLogV2Simple(): Any { return IUTSReactive.DefaultImpls.toLogV2Simple(this) }
    /**
     * Cloning keeps the same raw Beat, so two wrappers with different flags still share one set of
     * values.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): BeatReactiveObject {
        return BeatReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var name: String
        get() {
            return _tRG(this.__v_raw, "name", this.__v_raw.name, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("name")) {
                return
            }
            val oldValue = this.__v_raw.name
            this.__v_raw.name = value
            _tRS(this.__v_raw, "name", oldValue, value)
        }
    override var name_en: String
        get() {
            return _tRG(this.__v_raw, "name_en", this.__v_raw.name_en, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("name_en")) {
                return
            }
            val oldValue = this.__v_raw.name_en
            this.__v_raw.name_en = value
            _tRS(this.__v_raw, "name_en", oldValue, value)
        }
    override var beat_file_name: String
        get() {
            return _tRG(this.__v_raw, "beat_file_name", this.__v_raw.beat_file_name, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // A refused key leaves both the raw file name and _tRS untouched.
            if (!this.__v_canSet("beat_file_name")) {
                return
            }
            val oldValue = this.__v_raw.beat_file_name
            this.__v_raw.beat_file_name = value
            _tRS(this.__v_raw, "beat_file_name", oldValue, value)
        }
}
