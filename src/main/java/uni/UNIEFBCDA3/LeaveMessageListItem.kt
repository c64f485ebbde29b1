/*
 * Describes one row of a leave-message list: the message _id, the friend_id it concerns, display
 * data for that friend, and the message content. Fields marked @JsonNotNull must be passed to the
 * constructor. The remaining fields are optional and start as null when omitted.
 */
package uni.UNIEFBCDA3

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class LeaveMessageListItem : UTSReactiveObject {
    @JsonNotNull
    open var _id: String
    @JsonNotNull
    open var friend_id: String
    @JsonNotNull
    open var avatar: String
    @JsonNotNull
    open var nickname: String
    open var avatar_nickname: String?
    open var avatar_text: String?
    open var username: String?
    open var mobile: String?
    @JsonNotNull
    open var content: String
    open var have_no_read: Boolean?
    open var create_time: Number?
    constructor(_id: String, friend_id: String, avatar: String, nickname: String, avatar_nickname: String? = null, avatar_text: String? = null, username: String? = null, mobile: String? = null, content: String, have_no_read: Boolean? = null, create_time: Number? = null) {
        this._id = _id
        this.friend_id = friend_id
        this.avatar = avatar
        this.nickname = nickname
        this.avatar_nickname = avatar_nickname
        this.avatar_text = avatar_text
        this.username = username
        this.mobile = mobile
        this.content = content
        this.have_no_read = have_no_read
        this.create_time = create_time
    }
    /**
     * Returns a LeaveMessageListItemReactiveObject over this same instance, so writes made through
     * that wrapper change this object's fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return LeaveMessageListItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
