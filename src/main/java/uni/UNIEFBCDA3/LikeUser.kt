/*
 * Holds one user entry: profile fields, a numeric type, a read flag, and an optional jogging
 * record or photo list. It links to its reactive wrapper through __v_create. Fields marked
 * @JsonNotNull without a default must be supplied to the constructor. The nullable fields default
 * to null and readed defaults to false.
 */
package uni.UNIEFBCDA3

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

@Suppress("INAPPLICABLE_JVM_NAME")
open class LikeUser : UTSReactiveObject {
    @JsonNotNull
    open var _id: String
    @JsonNotNull
    open var nickname: String
    open var avatar_nickname: String? = null
    open var avatar_text: String? = null
    open var username: String? = null
    open var mobile: String? = null
    open var avatar: String? = null
    @JsonNotNull
    open var gender: Number
    @JsonNotNull
    open var user_id: String
    @JsonNotNull
    open var from_uid: String
    @JsonNotNull
    open var type: Number
    /**
     * Obj is typed Any?, so any value or null can be stored here without a type check.
     */
    open var obj: Any? = null
    @JsonNotNull
    open var readed: Boolean = false
    open var jogging_record: JoggingRecord? = null
    open var photos: UTSArray<Photo>? = null
    @JsonNotNull
    open var create_time: Number
    /**
     * Each parameter is copied to its property unchanged and without checks, so omitted optional
     * arguments leave the null or false defaults in place.
     */
    constructor(_id: String, nickname: String, avatar_nickname: String? = null, avatar_text: String? = null, username: String? = null, mobile: String? = null, avatar: String? = null, gender: Number, user_id: String, from_uid: String, type: Number, obj: Any? = null, readed: Boolean = false, jogging_record: JoggingRecord? = null, photos: UTSArray<Photo>? = null, create_time: Number) : super() {
        this._id = _id
        this.nickname = nickname
        this.avatar_nickname = avatar_nickname
        this.avatar_text = avatar_text
        this.username = username
        this.mobile = mobile
        this.avatar = avatar
        this.gender = gender
        this.user_id = user_id
        this.from_uid = from_uid
        this.type = type
        this.obj = obj
        this.readed = readed
        this.jogging_record = jogging_record
        this.photos = photos
        this.create_time = create_time
    }
    /**
     * Passes this instance and the three flags, unchanged, to LikeUserReactiveObject.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return LikeUserReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
