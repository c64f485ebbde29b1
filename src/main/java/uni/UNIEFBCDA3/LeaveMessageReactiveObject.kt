/*
 * Wraps a LeaveMessage so that its eight fields are read and written through reactive helpers,
 * while the values themselves live in the wrapped __v_raw object. Each getter passes the raw
 * object, the field name, the raw value and the readonly and shallow flags to _tRG and returns its
 * result. Each setter first checks __v_canSet for its field name. Only if that passes does it
 * store the new value on __v_raw and hand the key, old value and new value to _tRS.
 */
package uni.UNIEFBCDA3

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass is constructed from the raw object's field values at wrap time, but every
 * property overridden below reads and writes __v_raw instead.
 */
class LeaveMessageReactiveObject(__v_raw: LeaveMessage, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : LeaveMessage(__v_raw._id, __v_raw.from_uid, __v_raw.to_uid, __v_raw.content, __v_raw.status, __v_raw.from_uid_del, __v_raw.to_uid_del, __v_raw.create_time), IUTSReactive<LeaveMessage> {
    override var __v_raw: LeaveMessage
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The clone wraps the same __v_raw with new flags, so a change made through either wrapper is
     * visible when reading through the other.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): LeaveMessageReactiveObject {
        return LeaveMessageReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * The four flag properties have no initializers, so these assignments are what give them their
     * values.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var _id: String?
        get() = _tRG(this.__v_raw, "_id", __v_raw._id, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            // When __v_canSet refuses the key, the setter returns early: the raw object keeps its
            // value and _tRS is not called.
            if (!__v_canSet("_id")) {
                return
            }
            // The previous value is captured before the write so _tRS receives both the old and
            // the new value, in that order after the key.
            var oldValue = this.__v_raw._id
            this.__v_raw._id = value
            _tRS(this.__v_raw, "_id", oldValue, value)
        }
    override var from_uid: String
        get() = _tRG(this.__v_raw, "from_uid", __v_raw.from_uid, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("from_uid")) {
                return
            }
            var oldValue = this.__v_raw.from_uid
            this.__v_raw.from_uid = value
            _tRS(this.__v_raw, "from_uid", oldValue, value)
        }
    override var to_uid: String
        get() = _tRG(this.__v_raw, "to_uid", __v_raw.to_uid, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("to_uid")) {
                return
            }
            var oldValue = this.__v_raw.to_uid
            this.__v_raw.to_uid = value
            _tRS(this.__v_raw, "to_uid", oldValue, value)
        }
    override var content: String
        get() = _tRG(this.__v_raw, "content", __v_raw.content, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("content")) {
                return
            }
            var oldValue = this.__v_raw.content
            this.__v_raw.content = value
            _tRS(this.__v_raw, "content", oldValue, value)
        }
    /**
     * Status is a nullable Number, so a null assignment is stored on the raw object and reported
     * to _tRS like any other value.
     */
    override var status: Number?
        get() = _tRG(this.__v_raw, "status", __v_raw.status, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("status")) {
                return
            }
            var oldValue = this.__v_raw.status
            this.__v_raw.status = value
            _tRS(this.__v_raw, "status", oldValue, value)
        }
    override var from_uid_del: Boolean?
        get() = _tRG(this.__v_raw, "from_uid_del", __v_raw.from_uid_del, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("from_uid_del")) {
                return
            }
            var oldValue = this.__v_raw.from_uid_del
            this.__v_raw.from_uid_del = value
            _tRS(this.__v_raw, "from_uid_del", oldValue, value)
        }
    override var to_uid_del: Boolean?
        get() = _tRG(this.__v_raw, "to_uid_del", __v_raw.to_uid_del, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("to_uid_del")) {
                return
            }
            var oldValue = this.__v_raw.to_uid_del
            this.__v_raw.to_uid_del = value
            _tRS(this.__v_raw, "to_uid_del", oldValue, value)
        }
    /**
     * Create_time follows the same guard, write and notify order as the other setters, so adding a
     * field to LeaveMessage needs one more override in this same shape.
     */
    override var create_time: Number?
        get() = _tRG(this.__v_raw, "create_time", __v_raw.create_time, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("create_time")) {
                return
            }
            var oldValue = this.__v_raw.create_time
            this.__v_raw.create_time = value
            _tRS(this.__v_raw, "create_time", oldValue, value)
        }
}
