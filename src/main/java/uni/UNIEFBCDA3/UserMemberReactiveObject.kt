/*
 * Proxies a UserMember for the reactive runtime by keeping the wrapped instance in __v_raw and
 * overriding each of its eight fields with accessors that work on that instance. Reads pass
 * through _tRG together with the readonly and shallow flags. A write is first checked by
 * __v_canSet, then applied to the raw object, then reported to _tRS with the old and new value. No
 * field state lives in the proxy itself, so several proxies over one raw object all see the same
 * data.
 */
package uni.UNIEFBCDA3

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class UserMemberReactiveObject: UserMember, IUTSReactive<UserMember> {
    override var __v_raw: UserMember
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The raw object's current values go to the superclass constructor only because that
     * constructor requires them; the overridden accessors below read __v_raw, not those copies.
     */
    constructor(__v_raw: UserMember, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw._id, __v_raw.user_id, __v_raw.member_type, __v_raw.provider, __v_raw.create_time, __v_raw.expire_time, __v_raw.status, __v_raw.loaded) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * A clone shares the same raw object and differs only in its flags, so a readonly clone and a
     * writable one still reflect each other's changes.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UserMemberReactiveObject {
        return UserMemberReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var _id: String
        get(): String {
            return _tRG<String>(__v_raw, "_id", __v_raw._id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the write is dropped without an error and the raw
            // value stays as it was.
            if (!__v_canSet("_id")) {
                return
            }
            // The old value has to be captured before the assignment; if it were read afterwards
            // it would equal the new value, and _tRS would receive the same value twice.
            var oldValue = __v_raw._id
            __v_raw._id = value
            _tRS<String>(__v_raw, "_id", oldValue, value)
        }
    /**
     * Each remaining field repeats the pattern of _id, with a key string that has to match the
     * property name exactly.
     */
    override var user_id: String
        get(): String {
            return _tRG<String>(__v_raw, "user_id", __v_raw.user_id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("user_id")) {
                return
            }
            var oldValue = __v_raw.user_id
            __v_raw.user_id = value
            _tRS<String>(__v_raw, "user_id", oldValue, value)
        }
    override var member_type: String
        get(): String {
            return _tRG<String>(__v_raw, "member_type", __v_raw.member_type, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("member_type")) {
                return
            }
            var oldValue = __v_raw.member_type
            __v_raw.member_type = value
            _tRS<String>(__v_raw, "member_type", oldValue, value)
        }
    override var provider: String
        get(): String {
            return _tRG<String>(__v_raw, "provider", __v_raw.provider, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("provider")) {
                return
            }
            var oldValue = __v_raw.provider
            __v_raw.provider = value
            _tRS<String>(__v_raw, "provider", oldValue, value)
        }
    override var create_time: Number
        get(): Number {
            return _tRG<Number>(__v_raw, "create_time", __v_raw.create_time, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("create_time")) {
                return
            }
            var oldValue = __v_raw.create_time
            __v_raw.create_time = value
            _tRS<Number>(__v_raw, "create_time", oldValue, value)
        }
    override var expire_time: Number
        get(): Number {
            return _tRG<Number>(__v_raw, "expire_time", __v_raw.expire_time, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("expire_time")) {
                return
            }
            var oldValue = __v_raw.expire_time
            __v_raw.expire_time = value
            _tRS<Number>(__v_raw, "expire_time", oldValue, value)
        }
    override var status: Number
        get(): Number {
            return _tRG<Number>(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("status")) {
                return
            }
            var oldValue = __v_raw.status
            __v_raw.status = value
            _tRS<Number>(__v_raw, "status", oldValue, value)
        }
    override var loaded: Boolean
        get(): Boolean {
            return _tRG<Boolean>(__v_raw, "loaded", __v_raw.loaded, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("loaded")) {
                return
            }
            var oldValue = __v_raw.loaded
            __v_raw.loaded = value
            _tRS<Boolean>(__v_raw, "loaded", oldValue, value)
        }
}
