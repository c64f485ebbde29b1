/*
 * Wraps an existing Reminder so that each of its eight fields is read and written through the
 * uni-app reactivity helpers. A getter fetches the value from __v_raw, hands it to _tRG with the
 * field name and the readonly and shallow flags, and returns the result. A setter checks
 * __v_canSet, saves the old value, writes the new one into __v_raw and reports both to _tRS. All
 * accessors go through __v_raw, so the wrapper and the raw Reminder always agree.
 */
package uni.UNIEFBCDA3

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class ReminderReactiveObject: Reminder, IUTSReactive<Reminder> {
    /**
     * This is the single shared data source for this wrapper and for every clone made from it.
     */
    override var __v_raw: Reminder
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Returns a new wrapper over the same raw Reminder with the given flags. The field data is
     * shared between the wrappers, not duplicated.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ReminderReactiveObject {
        return ReminderReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var _id: String
        get() {
            // The key string has to equal the property name, because it is the only thing that
            // tells _tRG which field is being read.
            return _tRG(__v_raw, "_id", __v_raw._id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write is dropped without an error. __v_raw stays unchanged and _tRS is not
            // called.
            if (!__v_canSet("_id")) {
                return
            }
            // The old value must be taken before the assignment, or _tRS would receive the new
            // value twice.
            val oldValue = __v_raw._id
            __v_raw._id = value
            _tRS(__v_raw, "_id", oldValue, value)
        }
    override var user_id: String
        get() {
            return _tRG(__v_raw, "user_id", __v_raw.user_id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("user_id")) {
                return
            }
            val oldValue = __v_raw.user_id
            __v_raw.user_id = value
            _tRS(__v_raw, "user_id", oldValue, value)
        }
    override var weeks: UTSArray<Number>
        get() {
            // The stored array is passed to _tRG together with the shallow flag, and callers get
            // whatever _tRG returns. Assigning a new array replaces the reference held in __v_raw.
            return _tRG(__v_raw, "weeks", __v_raw.weeks, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("weeks")) {
                return
            }
            val oldValue = __v_raw.weeks
            __v_raw.weeks = value
            _tRS(__v_raw, "weeks", oldValue, value)
        }
    override var hour: String
        get() {
            return _tRG(__v_raw, "hour", __v_raw.hour, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("hour")) {
                return
            }
            val oldValue = __v_raw.hour
            __v_raw.hour = value
            _tRS(__v_raw, "hour", oldValue, value)
        }
    override var minute: String
        get() {
            return _tRG(__v_raw, "minute", __v_raw.minute, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("minute")) {
                return
            }
            val oldValue = __v_raw.minute
            __v_raw.minute = value
            _tRS(__v_raw, "minute", oldValue, value)
        }
    override var status: Number
        get() {
            return _tRG(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("status")) {
                return
            }
            val oldValue = __v_raw.status
            __v_raw.status = value
            _tRS(__v_raw, "status", oldValue, value)
        }
    override var delivery_mode: String
        get() {
            return _tRG(__v_raw, "delivery_mode", __v_raw.delivery_mode, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("delivery_mode")) {
                return
            }
            val oldValue = __v_raw.delivery_mode
            __v_raw.delivery_mode = value
            _tRS(__v_raw, "delivery_mode", oldValue, value)
        }
    /**
     * Null is treated like any other value here. It is read from and written to __v_raw and passed
     * to _tRS unchanged.
     */
    override var create_time: Number?
        get() {
            return _tRG(__v_raw, "create_time", __v_raw.create_time, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("create_time")) {
                return
            }
            val oldValue = __v_raw.create_time
            __v_raw.create_time = value
            _tRS(__v_raw, "create_time", oldValue, value)
        }
    /**
     * The parent constructor is called with the raw Reminder's current values, including a
     * possibly null create_time. The __v_ fields are set only after it returns.
     */
    constructor(__v_raw: Reminder, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(_id = __v_raw._id, user_id = __v_raw.user_id, weeks = __v_raw.weeks, hour = __v_raw.hour, minute = __v_raw.minute, status = __v_raw.status, delivery_mode = __v_raw.delivery_mode, create_time = __v_raw.create_time) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
