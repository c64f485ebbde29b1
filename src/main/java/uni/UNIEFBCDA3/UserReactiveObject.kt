/*
 * Wraps a User so that each property read and write goes through the reactive helpers _tRG and
 * _tRS from io.dcloud.uniapp.vue. The wrapper holds the wrapped User in __v_raw and routes each
 * overridden property to it. Getters pass the raw object, the property's key, its current value
 * and the readonly and shallow flags to _tRG, and return what that call gives back. Setters first
 * ask __v_canSet about the key, then record the old value, write the new one into __v_raw and hand
 * both values to _tRS. __v_clone makes further wrappers around the same raw User, so all of them
 * read and change one shared object.
 */
package uni.UNIEFBCDA3

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Both a User, by subclassing, and an IUTSReactive<User>, so it can stand wherever a User is
 * expected while its overridden accessors route through __v_raw.
 */
class UserReactiveObject: User, IUTSReactive<User> {
    /**
     * The wrapped User. Every overridden accessor reads from and writes to this object, and
     * __v_clone passes the same reference on, so it is shared by this wrapper and every clone made
     * from it.
     */
    override var __v_raw: User
    /**
     * Forwarded to _tRG on each get. It is a var read at call time, so changing it on an existing
     * wrapper affects the next read.
     */
    override var __v_isReadonly: Boolean
    /**
     * Also forwarded to _tRG on every get, beside the readonly flag, and like it is read fresh on
     * each access.
     */
    override var __v_isShallow: Boolean
    /**
     * Stored as given. __v_clone takes its own value for this flag rather than copying this one,
     * and the accessors in this class pass only the readonly and shallow flags to _tRG.
     */
    override var __v_skip: Boolean
    /**
     * The super call passes each field of __v_raw into the User part of this object at
     * construction. Whatever User keeps from those arguments is not what the accessors below use,
     * because each property filled here is overridden to read and write __v_raw. For example, if
     * raw.nickname later changes from "a" to "b" outside the wrapper, reading nickname here hands
     * "b" to _tRG.
     */
    constructor(__v_raw: User, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw._id, __v_raw.nickname, __v_raw.avatar_nickname, __v_raw.avatar_text, __v_raw.username, __v_raw.avatar, __v_raw.gender, __v_raw.email, __v_raw.mobile, __v_raw.weight, __v_raw.height, __v_raw.age, __v_raw.homepage_bg, __v_raw.province_id, __v_raw.city_id, __v_raw.district_id, __v_raw.location_country_code, __v_raw.location_admin1_code, __v_raw.location_city_geoname_id, __v_raw.address, __v_raw.address_zh, __v_raw.address_en, __v_raw.open_gender, __v_raw.open_age, __v_raw.open_height, __v_raw.open_location, __v_raw.open_jog_feed, __v_raw.open_photo_feed, __v_raw.join_ranking, __v_raw.friends_invite_count, __v_raw.friends_count, __v_raw.invite_id, __v_raw.invite_status, __v_raw.likes_count, __v_raw.leave_msg_count, __v_raw.is_friend, __v_raw.member_type) {
        // These assignments run only after super(...) has returned, because Kotlin runs the super
        // call before the constructor body.
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Returns a new wrapper over the same __v_raw with the given flags and leaves this wrapper
     * unchanged. For example, __v_clone(true, false, false) on a writable wrapper yields a second
     * object whose getters pass readonly=true to _tRG. Both still point to one User, so a write
     * through the first is visible through the second.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UserReactiveObject {
        return UserReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Each property below follows one pattern with its own key string. The string names the same
     * property as the field it reads, so a rename has to change the string in both the getter and
     * the setter as well.
     */
    override var _id: String
        get() {
            // The current raw value is read on every call and handed to _tRG with the key and both
            // flags. The getter returns _tRG's result, not the raw value directly, and caches
            // nothing.
            return _tRG(this.__v_raw, "_id", this.__v_raw._id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet returns false for this key, the setter returns early, so the raw
            // field keeps its value and _tRS is not called.
            if (!(this.__v_canSet("_id"))) {
                return
            }
            // The old value has to be read before the assignment, because read afterwards it would
            // equal the new value.
            val oldValue = this.__v_raw._id
            // The write targets __v_raw, not the inherited User state, so every wrapper sharing
            // this raw object sees the new _id on its next read.
            this.__v_raw._id = value
            // _tRS runs only after the raw field holds the new value. It also runs when value
            // equals oldValue, since the setter itself compares nothing.
            _tRS(this.__v_raw, "_id", oldValue, value)
        }
    override var nickname: String
        get() {
            return _tRG(this.__v_raw, "nickname", this.__v_raw.nickname, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!(this.__v_canSet("nickname"))) {
                return
            }
            // Worked order: setting nickname from "a" to "b" gives oldValue "a", then raw.nickname
            // becomes "b", then the call is _tRS(raw, "nickname", "a", "b").
            val oldValue = this.__v_raw.nickname
            this.__v_raw.nickname = value
            _tRS(this.__v_raw, "nickname", oldValue, value)
        }
    /**
     * Nullable properties such as this one accept null on set. The null is written into __v_raw
     * and passed to _tRS as the new value like any other.
     */
    override var avatar_nickname: String?
        get() {
            return _tRG(this.__v_raw, "avatar_nickname", this.__v_raw.avatar_nickname, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!(this.__v_canSet("avatar_nickname"))) {
                return
            }
            val oldValue = this.__v_raw.avatar_nickname
            this.__v_raw.avatar_nickname = value
            _tRS(this.__v_raw, "avatar_nickname", oldValue, value)
        }
    override var avatar_text: String?
        get() {
            return _tRG(this.__v_raw, "avatar_text", this.__v_raw.avatar_text, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!(this.__v_canSet("avatar_text"))) {
                return
            }
            val oldValue = this.__v_raw.avatar_text
            this.__v_raw.avatar_text = value
            _tRS(this.__v_raw, "avatar_text", oldValue, value)
        }
    override var username: String?
        get() {
            return _tRG(this.__v_raw, "username", this.__v_raw.username, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!(this.__v_canSet("username"))) {
                return
            }
            val oldValue = this.__v_raw.username
            this.__v_raw.username = value
            _tRS(this.__v_raw, "username", oldValue, value)
        }
    override var avatar: String?
        get() {
            return _tRG(this.__v_raw, "avatar", this.__v_raw.avatar, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!(this.__v_canSet("avatar"))) {
                return
            }
            val oldValue = this.__v_raw.avatar
            this.__v_raw.avatar = value
            _tRS(this.__v_raw, "avatar", oldValue, value)
        }
    /**
     * gender is a non-null Number, so unlike most properties here it cannot be cleared to null
     * through the setter. Whatever Number the caller gives is stored as is.
     */
    override var gender: Number
        get() {
            return _tRG(this.__v_raw, "gender", this.__v_raw.gender, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!(this.__v_canSet("gender"))) {
                return
            }
            val oldValue = this.__v_raw.gender
            this.__v_raw.gender = value
            _tRS(this.__v_raw, "gender", oldValue, value)
        }
    override var email: String?
        get() {
            return _tRG(this.__v_raw, "email", this.__v_raw.email, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!(this.__v_canSet("email"))) {
                return
            }
            val oldValue = this.__v_raw.email
            this.__v_raw.email = value
            _tRS(this.__v_raw, "email", oldValue, value)
        }
    override var mobile: String?
        get() {
            return _tRG(this.__v_raw, "mobile", this.__v_raw.mobile, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!(this.__v_canSet("mobile"))) {
                return
            }
            val oldValue = this.__v_raw.mobile
            this.__v_raw.mobile = value
            _tRS(this.__v_raw, "mobile", oldValue, value)
        }
    /**
     * weight, height and age are typed Any?, so the getter returns whatever _tRG gives back with
     * no narrowing, and callers check the runtime type themselves.
     */
    override var weight: Any?
        get() {
            return _tRG(this.__v_raw, "weight", this.__v_raw.weight, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!(this.__v_canSet("weight"))) {
                return
            }
            // The setter stores value without conversion, so a String or a Number written here is
            // exactly what later reads pass to _tRG.
            val oldValue = this.__v_raw.weight
            this.__v_raw.weight = value
            _tRS(this.__v_raw, "weight", oldValue, value)
        }
    override var height: Any?
        get() {
            return _tRG(this.__v_raw, "height", this.__v_raw.height, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!(this.__v_canSet("height"))) {
                return
            }
            val oldValue = this.__v_raw.height
            this.__v_raw.height = value
            _tRS(this.__v_raw, "height", oldValue, value)
        }
    override var age: Any?
        get() {
            return _tRG(this.__v_raw, "age", this.__v_raw.age, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!(this.__v_canSet("age"))) {
                return
            }
            val oldValue = this.__v_raw.age
            this.__v_raw.age = value
            _tRS(this.__v_raw, "age", oldValue, value)
        }
    override var homepage_bg: String?
        get() {
            return _tRG(this.__v_raw, "homepage_bg", this.__v_raw.homepage_bg, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!(this.__v_canSet("homepage_bg"))) {
                return
            }
            val oldValue = this.__v_raw.homepage_bg
            this.__v_raw.homepage_bg = value
            _tRS(this.__v_raw, "homepage_bg", oldValue, value)
        }
    override var province_id: String?
        get() {
            return _tRG(this.__v_raw, "province_id", this.__v_raw.province_id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!(this.__v_canSet("province_id"))) {
                return
            }
            val oldValue = this.__v_raw.province_id
            this.__v_raw.province_id = value
            _tRS(this.__v_raw, "province_id", oldValue, value)
        }
    override var city_id: String?
        get() {
            return _tRG(this.__v_raw, "city_id", this.__v_raw.city_id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!(this.__v_canSet("city_id"))) {
                return
            }
            val oldValue = this.__v_raw.city_id
            this.__v_raw.city_id = value
            _tRS(this.__v_raw, "city_id", oldValue, value)
        }
    override var district_id: String?
        get() {
            return _tRG(this.__v_raw, "district_id", this.__v_raw.district_id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!(this.__v_canSet("district_id"))) {
                return
            }
            val oldValue = this.__v_raw.district_id
            this.__v_raw.district_id = value
            _tRS(this.__v_raw, "district_id", oldValue, value)
        }
    /**
     * The location_ fields and the address variants are separate properties, each with its own
     * key. Setting one does not touch the others and does not reach _tRS under their keys.
     */
    override var location_country_code: String?
        get() {
            return _tRG(this.__v_raw, "location_country_code", this.__v_raw.location_country_code, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!(this.__v_canSet("location_country_code"))) {
                return
            }
            val oldValue = this.__v_raw.location_country_code
            this.__v_raw.location_country_code = value
            _tRS(this.__v_raw, "location_country_code", oldValue, value)
        }
    override var location_admin1_code: String?
        get() {
            return _tRG(this.__v_raw, "location_admin1_code", this.__v_raw.location_admin1_code, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!(this.__v_canSet("location_admin1_code"))) {
                return
            }
            val oldValue = this.__v_raw.location_admin1_code
            this.__v_raw.location_admin1_code = value
            _tRS(this.__v_raw, "location_admin1_code", oldValue, value)
        }
    override var location_city_geoname_id: String?
        get() {
            return _tRG(this.__v_raw, "location_city_geoname_id", this.__v_raw.location_city_geoname_id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!(this.__v_canSet("location_city_geoname_id"))) {
                return
            }
            val oldValue = this.__v_raw.location_city_geoname_id
            this.__v_raw.location_city_geoname_id = value
            _tRS(this.__v_raw, "location_city_geoname_id", oldValue, value)
        }
    override var address: String?
        get() {
            return _tRG(this.__v_raw, "address", this.__v_raw.address, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!(this.__v_canSet("address"))) {
                return
            }
            val oldValue = this.__v_raw.address
            this.__v_raw.address = value
            _tRS(this.__v_raw, "address", oldValue, value)
        }
    override var address_zh: String?
        get() {
            return _tRG(this.__v_raw, "address_zh", this.__v_raw.address_zh, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!(this.__v_canSet("address_zh"))) {
                return
            }
            val oldValue = this.__v_raw.address_zh
            this.__v_raw.address_zh = value
            _tRS(this.__v_raw, "address_zh", oldValue, value)
        }
    override var address_en: String?
        get() {
            return _tRG(this.__v_raw, "address_en", this.__v_raw.address_en, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!(this.__v_canSet("address_en"))) {
                return
            }
            val oldValue = this.__v_raw.address_en
            this.__v_raw.address_en = value
            _tRS(this.__v_raw, "address_en", oldValue, value)
        }
    /**
     * The open_ flags and join_ranking are Boolean?, so each has three states, true, false and
     * null, and the setter passes any of them through unchanged.
     */
    override var open_gender: Boolean?
        get() {
            return _tRG(this.__v_raw, "open_gender", this.__v_raw.open_gender, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!(this.__v_canSet("open_gender"))) {
                return
            }
            val oldValue = this.__v_raw.open_gender
            this.__v_raw.open_gender = value
            _tRS(this.__v_raw, "open_gender", oldValue, value)
        }
    override var open_age: Boolean?
        get() {
            return _tRG(this.__v_raw, "open_age", this.__v_raw.open_age, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!(this.__v_canSet("open_age"))) {
                return
            }
            val oldValue = this.__v_raw.open_age
            this.__v_raw.open_age = value
            _tRS(this.__v_raw, "open_age", oldValue, value)
        }
    override var open_height: Boolean?
        get() {
            return _tRG(this.__v_raw, "open_height", this.__v_raw.open_height, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!(this.__v_canSet("open_height"))) {
                return
            }
            val oldValue = this.__v_raw.open_height
            this.__v_raw.open_height = value
            _tRS(this.__v_raw, "open_height", oldValue, value)
        }
    override var open_location: Boolean?
        get() {
            return _tRG(this.__v_raw, "open_location", this.__v_raw.open_location, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!(this.__v_canSet("open_location"))) {
                return
            }
            val oldValue = this.__v_raw.open_location
            this.__v_raw.open_location = value
            _tRS(this.__v_raw, "open_location", oldValue, value)
        }
    override var open_jog_feed: Boolean?
        get() {
            return _tRG(this.__v_raw, "open_jog_feed", this.__v_raw.open_jog_feed, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!(this.__v_canSet("open_jog_feed"))) {
                return
            }
            val oldValue = this.__v_raw.open_jog_feed
            this.__v_raw.open_jog_feed = value
            _tRS(this.__v_raw, "open_jog_feed", oldValue, value)
        }
    override var open_photo_feed: Boolean?
        get() {
            return _tRG(this.__v_raw, "open_photo_feed", this.__v_raw.open_photo_feed, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!(this.__v_canSet("open_photo_feed"))) {
                return
            }
            val oldValue = this.__v_raw.open_photo_feed
            this.__v_raw.open_photo_feed = value
            _tRS(this.__v_raw, "open_photo_feed", oldValue, value)
        }
    override var join_ranking: Boolean?
        get() {
            return _tRG(this.__v_raw, "join_ranking", this.__v_raw.join_ranking, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!(this.__v_canSet("join_ranking"))) {
                return
            }
            val oldValue = this.__v_raw.join_ranking
            this.__v_raw.join_ranking = value
            _tRS(this.__v_raw, "join_ranking", oldValue, value)
        }
    /**
     * Count fields are Number?, and the setter does no arithmetic or range check, so any value,
     * including null or a negative number, is stored as given.
     */
    override var friends_invite_count: Number?
        get() {
            return _tRG(this.__v_raw, "friends_invite_count", this.__v_raw.friends_invite_count, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!(this.__v_canSet("friends_invite_count"))) {
                return
            }
            val oldValue = this.__v_raw.friends_invite_count
            this.__v_raw.friends_invite_count = value
            _tRS(this.__v_raw, "friends_invite_count", oldValue, value)
        }
    override var friends_count: Number?
        get() {
            return _tRG(this.__v_raw, "friends_count", this.__v_raw.friends_count, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!(this.__v_canSet("friends_count"))) {
                return
            }
            val oldValue = this.__v_raw.friends_count
            this.__v_raw.friends_count = value
            _tRS(this.__v_raw, "friends_count", oldValue, value)
        }
    override var invite_id: String?
        get() {
            return _tRG(this.__v_raw, "invite_id", this.__v_raw.invite_id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!(this.__v_canSet("invite_id"))) {
                return
            }
            val oldValue = this.__v_raw.invite_id
            // invite_id and invite_status are independent properties. Updating both takes two
            // setter calls, each gated by __v_canSet separately, so one change can be accepted
            // while the other is refused.
            this.__v_raw.invite_id = value
            _tRS(this.__v_raw, "invite_id", oldValue, value)
        }
    override var invite_status: Number?
        get() {
            return _tRG(this.__v_raw, "invite_status", this.__v_raw.invite_status, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!(this.__v_canSet("invite_status"))) {
                return
            }
            val oldValue = this.__v_raw.invite_status
            this.__v_raw.invite_status = value
            _tRS(this.__v_raw, "invite_status", oldValue, value)
        }
    /**
     * Incrementing a count means a get through _tRG followed by a set, which gives one _tRS call.
     * For example, likes_count 4 set to 5 passes oldValue 4 and value 5 to _tRS.
     */
    override var likes_count: Number?
        get() {
            return _tRG(this.__v_raw, "likes_count", this.__v_raw.likes_count, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!(this.__v_canSet("likes_count"))) {
                return
            }
            val oldValue = this.__v_raw.likes_count
            this.__v_raw.likes_count = value
            _tRS(this.__v_raw, "likes_count", oldValue, value)
        }
    override var leave_msg_count: Number?
        get() {
            return _tRG(this.__v_raw, "leave_msg_count", this.__v_raw.leave_msg_count, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!(this.__v_canSet("leave_msg_count"))) {
                return
            }
            val oldValue = this.__v_raw.leave_msg_count
            this.__v_raw.leave_msg_count = value
            _tRS(this.__v_raw, "leave_msg_count", oldValue, value)
        }
    /**
     * is_friend follows the same gate, write and notify order. When __v_canSet refuses, the change
     * is dropped without error, so a caller that needs to know must read the property back.
     */
    override var is_friend: Boolean?
        get() {
            return _tRG(this.__v_raw, "is_friend", this.__v_raw.is_friend, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!(this.__v_canSet("is_friend"))) {
                return
            }
            val oldValue = this.__v_raw.is_friend
            this.__v_raw.is_friend = value
            _tRS(this.__v_raw, "is_friend", oldValue, value)
        }
    /**
     * member_type is the last property overridden here and, like the others, has a matching
     * argument in the super call. A new User field needs both an entry there and a new accessor
     * pair here before it goes through __v_raw.
     */
    override var member_type: String?
        get() {
            return _tRG(this.__v_raw, "member_type", this.__v_raw.member_type, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!(this.__v_canSet("member_type"))) {
                return
            }
            val oldValue = this.__v_raw.member_type
            this.__v_raw.member_type = value
            // As in every setter, _tRS receives the raw object itself, not this wrapper, along
            // with the key and both values.
            _tRS(this.__v_raw, "member_type", oldValue, value)
        }
}
