/*
 * Holds one leave message addressed from from_uid to to_uid. The constructor requires from_uid,
 * to_uid and content, which are marked @JsonNotNull. The id, status, the two deletion flags and
 * create_time may be null and default to null when omitted. __v_create wraps this instance in a
 * LeaveMessageReactiveObject that carries the given readonly, shallow and skip flags.
 */
package uni.UNIEFBCDA3

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class LeaveMessage : UTSReactiveObject {
    open var _id: String?
    @JsonNotNull
    open var from_uid: String
    @JsonNotNull
    open var to_uid: String
    @JsonNotNull
    open var content: String
    open var status: Number?
    open var from_uid_del: Boolean?
    open var to_uid_del: Boolean?
    open var create_time: Number?
    constructor(_id: String? = null, from_uid: String, to_uid: String, content: String, status: Number? = null, from_uid_del: Boolean? = null, to_uid_del: Boolean? = null, create_time: Number? = null) {
        this._id = _id
        this.from_uid = from_uid
        this.to_uid = to_uid
        this.content = content
        this.status = status
        this.from_uid_del = from_uid_del
        this.to_uid_del = to_uid_del
        this.create_time = create_time
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return LeaveMessageReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
