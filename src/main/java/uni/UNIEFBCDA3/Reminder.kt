/*
 * Holds one reminder record: two string ids, a weeks list of numbers, hour and minute as strings,
 * a status number, a delivery mode and an optional creation time.
 */
package uni.UNIEFBCDA3

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class Reminder: UTSReactiveObject {
    @JsonNotNull
    open var _id: String
    @JsonNotNull
    open var user_id: String
    @JsonNotNull
    open var weeks: UTSArray<Number>
    @JsonNotNull
    open var hour: String
    @JsonNotNull
    open var minute: String
    @JsonNotNull
    open var status: Number
    @JsonNotNull
    open var delivery_mode: String
    open var create_time: Number?
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        // Wraps this very instance rather than a copy, so writes through the wrapper change this
        // object.
        return ReminderReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
    constructor(_id: String, user_id: String, weeks: UTSArray<Number>, hour: String, minute: String, status: Number, delivery_mode: String, create_time: Number? = null) {
        this._id = _id
        this.user_id = user_id
        this.weeks = weeks
        this.hour = hour
        this.minute = minute
        this.status = status
        this.delivery_mode = delivery_mode
        this.create_time = create_time
    }
}
