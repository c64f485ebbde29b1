/*
 * Holds one membership record as plain mutable fields marked @JsonNotNull. When the reactive
 * runtime asks for a proxy through __v_create, it wraps itself in a UserMemberReactiveObject that
 * sends every field read and write back to this same instance.
 */
package uni.UNIEFBCDA3

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class UserMember: UTSReactiveObject {
    @JsonNotNull
    open var _id: String
    @JsonNotNull
    open var user_id: String
    @JsonNotNull
    open var member_type: String
    @JsonNotNull
    open var provider: String
    @JsonNotNull
    open var create_time: Number
    @JsonNotNull
    open var expire_time: Number
    @JsonNotNull
    open var status: Number
    @JsonNotNull
    open var loaded: Boolean
    /**
     * Only loaded has a default, false; the caller must give every other field.
     */
    constructor(_id: String, user_id: String, member_type: String, provider: String, create_time: Number, expire_time: Number, status: Number, loaded: Boolean = false) {
        this._id = _id
        this.user_id = user_id
        this.member_type = member_type
        this.provider = provider
        this.create_time = create_time
        this.expire_time = expire_time
        this.status = status
        this.loaded = loaded
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return UserMemberReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
