/*
 * Wraps a LikeUser record so that every property read and write goes to the wrapped raw object,
 * not to this instance's own fields. Each getter passes the raw object, the property's key string,
 * its current raw value and the readonly and shallow flags to _tRG, and returns what that call
 * gives back. Each setter first checks __v_canSet for the key, then saves the old raw value,
 * writes the new one to the raw object, and passes the key, old value and new value to _tRS.
 * Wrappers made by __v_clone share one raw object.
 */
package uni.UNIEFBCDA3

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * Being a LikeUser, it can be used wherever a LikeUser is expected; __v_canSet is not declared
 * here, so it comes from one of the two supertypes.
 */
class LikeUserReactiveObject: LikeUser, IUTSReactive<LikeUser> {
    /**
     * Fills the superclass with all sixteen values read from __v_raw, then stores the raw
     * reference itself and the three flags.
     */
    constructor(__v_raw: LikeUser, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(
        __v_raw._id,
        __v_raw.nickname, 
        __v_raw.avatar_nickname, 
        __v_raw.avatar_text, 
        __v_raw.username, 
        __v_raw.mobile, 
        __v_raw.avatar, 
        __v_raw.gender, 
        __v_raw.user_id, 
        __v_raw.from_uid, 
        __v_raw.type, 
        __v_raw.obj, 
        __v_raw.readed, 
        __v_raw.jogging_record, 
        __v_raw.photos, 
        __v_raw.create_time
    ){
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }

    /**
     * The object every getter reads from and every setter writes to. It is the instance passed in,
     * not a copy, so changes made directly on it are also seen through this wrapper.
     */
    override var __v_raw: LikeUser
    /**
     * __v_isReadonly and __v_isShallow go to _tRG on every read.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    /**
     * No getter or setter here reads __v_skip; it is stored and carried into clones.
     */
    override var __v_skip: Boolean
    /**
     * Builds a new wrapper around the same __v_raw with the given flags, so one record can have
     * several views. A write through any of them lands on the shared raw object.
     */
    override fun `__v_clone`(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): LikeUserReactiveObject {
        return LikeUserReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var _id: String
        get() {
            // The raw value is read at call time and passed in with the key and both flags, so the
            // getter always starts from the raw object's current state.
            return _tRG(__v_raw, "_id", __v_raw._id, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            // If __v_canSet refuses the key, the setter returns without error. The raw object
            // keeps its old value and _tRS is not called.
            if (!__v_canSet("_id")) {
                return;
            }
            // The old value must be captured before the write below; reading it afterwards would
            // give _tRS the new value twice. For example, changing _id from "a1" to "b2" calls
            // _tRS(raw, "_id", "a1", "b2").
            val value_ = __v_raw._id;
            __v_raw.`_id` = value;
            _tRS(__v_raw, "_id", value_, value);
        }
    /**
     * In every accessor the key string must match the property name. It is the only thing that
     * tells _tRG and _tRS which field is meant, so a mismatch would refer to the wrong field.
     */
    override var nickname: String
        get() {
            return _tRG(__v_raw, "nickname", __v_raw.nickname, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("nickname")) {
                return;
            }
            val value_ = __v_raw.nickname;
            __v_raw.nickname = value;
            _tRS(__v_raw, "nickname", value_, value);
        }
    /**
     * Nullable properties take the same path with no special case: null is stored in the raw
     * object and passed to _tRS like any other value.
     */
    override var avatar_nickname: String?
        get() {
            return _tRG(__v_raw, "avatar_nickname", __v_raw.avatar_nickname, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("avatar_nickname")) {
                return;
            }
            val value_ = __v_raw.avatar_nickname;
            __v_raw.avatar_nickname = value;
            _tRS(__v_raw, "avatar_nickname", value_, value);
        }
    override var avatar_text: String?
        get() {
            return _tRG(__v_raw, "avatar_text", __v_raw.avatar_text, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("avatar_text")) {
                return;
            }
            val value_ = __v_raw.avatar_text;
            __v_raw.avatar_text = value;
            _tRS(__v_raw, "avatar_text", value_, value);
        }
    override var username: String?
        get() {
            return _tRG(__v_raw, "username", __v_raw.username, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("username")) {
                return;
            }
            val value_ = __v_raw.username;
            __v_raw.username = value;
            _tRS(__v_raw, "username", value_, value);
        }
    override var mobile: String?
        get() {
            return _tRG(__v_raw, "mobile", __v_raw.mobile, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("mobile")) {
                return;
            }
            val value_ = __v_raw.mobile;
            __v_raw.mobile = value;
            _tRS(__v_raw, "mobile", value_, value);
        }
    override var avatar: String?
        get() {
            return _tRG(__v_raw, "avatar", __v_raw.avatar, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("avatar")) {
                return;
            }
            val value_ = __v_raw.avatar;
            __v_raw.avatar = value;
            _tRS(__v_raw, "avatar", value_, value);
        }
    override var gender: Number
        get() {
            return _tRG(__v_raw, "gender", __v_raw.gender, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("gender")) {
                return;
            }
            val value_ = __v_raw.gender;
            __v_raw.gender = value;
            _tRS(__v_raw, "gender", value_, value);
        }
    override var user_id: String
        get() {
            return _tRG(__v_raw, "user_id", __v_raw.user_id, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("user_id")) {
                return;
            }
            val value_ = __v_raw.user_id;
            __v_raw.user_id = value;
            _tRS(__v_raw, "user_id", value_, value);
        }
    override var from_uid: String
        get() {
            return _tRG(__v_raw, "from_uid", __v_raw.from_uid, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("from_uid")) {
                return;
            }
            val value_ = __v_raw.from_uid;
            __v_raw.from_uid = value;
            _tRS(__v_raw, "from_uid", value_, value);
        }
    override var type: Number
        get() {
            return _tRG(__v_raw, "type", __v_raw.type, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("type")) {
                return;
            }
            val value_ = __v_raw.type;
            __v_raw.type = value;
            _tRS(__v_raw, "type", value_, value);
        }
    /**
     * obj accepts a value of any type, including null, and stores it as given.
     */
    override var obj: Any?
        get() {
            return _tRG(__v_raw, "obj", __v_raw.obj, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("obj")) {
                return;
            }
            val value_ = __v_raw.obj;
            __v_raw.obj = value;
            _tRS(__v_raw, "obj", value_, value);
        }
    override var readed: Boolean
        get() {
            return _tRG(__v_raw, "readed", __v_raw.readed, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("readed")) {
                return;
            }
            val value_ = __v_raw.readed;
            __v_raw.readed = value;
            _tRS(__v_raw, "readed", value_, value);
        }
    override var jogging_record: JoggingRecord?
        get() {
            return _tRG(__v_raw, "jogging_record", __v_raw.jogging_record, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("jogging_record")) {
                return;
            }
            val value_ = __v_raw.jogging_record;
            __v_raw.jogging_record = value;
            _tRS(__v_raw, "jogging_record", value_, value);
        }
    /**
     * Assigning a new array replaces the reference held by the raw object. Changing elements
     * inside the existing array does not go through this setter and does not reach _tRS from here.
     */
    override var photos: UTSArray<Photo>?
        get() {
            return _tRG(__v_raw, "photos", __v_raw.photos, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("photos")) {
                return;
            }
            val value_ = __v_raw.photos;
            __v_raw.photos = value;
            _tRS(__v_raw, "photos", value_, value);
        }
    override var create_time: Number
        get() {
            return _tRG(__v_raw, "create_time", __v_raw.create_time, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("create_time")) {
                return;
            }
            val value_ = __v_raw.create_time;
            __v_raw.create_time = value;
            _tRS(__v_raw, "create_time", value_, value);
        }
}
