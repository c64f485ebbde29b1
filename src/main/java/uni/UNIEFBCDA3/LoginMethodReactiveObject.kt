/*
 * Reactive wrapper for LoginMethod, following the same pattern as the other reactive objects here.
 * Getters return _tRG's result for the raw object, key, raw value and flags. Setters check
 * __v_canSet, save the old value, write to the raw object and report the old and new values to
 * _tRS.
 */
package uni.UNIEFBCDA3

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class LoginMethodReactiveObject: LoginMethod, IUTSReactive<LoginMethod> {
    constructor(__v_raw: LoginMethod, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(
        __v_raw.id,
        __v_raw.placement, 
        __v_raw.primary
    ){
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }

    override var __v_raw: LoginMethod
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Returns a new wrapper around the same raw LoginMethod with different flags. Nothing is
     * copied, so edits through any wrapper reach the same record.
     */
    override fun `__v_clone`(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): LoginMethodReactiveObject {
        return LoginMethodReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var id: String
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("id")) {
                return;
            }
            val value_ = __v_raw.id;
            __v_raw.`id` = value;
            _tRS(__v_raw, "id", value_, value);
        }
    override var placement: String
        get() {
            return _tRG(__v_raw, "placement", __v_raw.placement, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("placement")) {
                return;
            }
            val value_ = __v_raw.placement;
            __v_raw.placement = value;
            _tRS(__v_raw, "placement", value_, value);
        }
    /**
     * Setting primary from false to true stores true on the raw object and calls _tRS(raw,
     * "primary", false, true). If __v_canSet denies "primary", nothing changes.
     */
    override var primary: Boolean
        get() {
            return _tRG(__v_raw, "primary", __v_raw.primary, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("primary")) {
                return;
            }
            val value_ = __v_raw.primary;
            __v_raw.primary = value;
            _tRS(__v_raw, "primary", value_, value);
        }
}
