/*
 * Wraps a Feed so that every field read and write goes through the uni-app reactivity hooks, while
 * the data itself lives in the wrapped __v_raw object. Each getter passes the raw object, the
 * field name, its current value and the readonly and shallow flags to _tRG, and returns what that
 * call gives back. Each setter asks __v_canSet first, then writes the raw field, then reports the
 * old and new values to _tRS. Clones share the same raw Feed and differ only in their flags.
 */
package uni.UNIEFBCDA3

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
class FeedReactiveObject : Feed, IUTSReactive<Feed> {
    override var __v_raw: Feed
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The base constructor receives the raw Feed's current values, but after construction every
     * accessor below works on __v_raw rather than on anything stored by that call.
     */
    constructor(__v_raw: Feed, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw._id, __v_raw.user_id, __v_raw.type, __v_raw.obj_id, __v_raw.jogging_record, __v_raw.photos, __v_raw.create_time) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Builds a new wrapper over the same __v_raw, so writes through either wrapper change one
     * shared Feed; only the readonly, shallow and skip flags differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): FeedReactiveObject {
        return FeedReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var _id: String
        get() {
            return _tRG(this.__v_raw, "_id", this.__v_raw._id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the write, the setter returns silently: the raw field keeps
            // its value and _tRS is not called.
            if (!this.__v_canSet<String>("_id")) {
                return
            }
            // The old value is read before the assignment so that _tRS receives both values;
            // changing _id from "a" to "b" reports ("_id", "a", "b"), whereas reading it after the
            // write would report "b" twice.
            val oldValue = this.__v_raw._id
            this.__v_raw._id = value
            _tRS(this.__v_raw, "_id", oldValue, value)
        }
    override var user_id: String
        get() {
            return _tRG(this.__v_raw, "user_id", this.__v_raw.user_id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet<String>("user_id")) {
                return
            }
            val oldValue = this.__v_raw.user_id
            this.__v_raw.user_id = value
            _tRS(this.__v_raw, "user_id", oldValue, value)
        }
    override var type: Number
        get() {
            return _tRG(this.__v_raw, "type", this.__v_raw.type, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet<Number>("type")) {
                return
            }
            val oldValue = this.__v_raw.type
            this.__v_raw.type = value
            _tRS(this.__v_raw, "type", oldValue, value)
        }
    override var obj_id: String?
        get() {
            // For this nullable field, null is passed to _tRG and _tRS like any other value, and
            // the wrapper adds no null check of its own.
            return _tRG(this.__v_raw, "obj_id", this.__v_raw.obj_id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet<String?>("obj_id")) {
                return
            }
            val oldValue = this.__v_raw.obj_id
            this.__v_raw.obj_id = value
            _tRS(this.__v_raw, "obj_id", oldValue, value)
        }
    override var jogging_record: JoggingRecord?
        get() {
            return _tRG(this.__v_raw, "jogging_record", this.__v_raw.jogging_record, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet<JoggingRecord?>("jogging_record")) {
                return
            }
            val oldValue = this.__v_raw.jogging_record
            this.__v_raw.jogging_record = value
            _tRS(this.__v_raw, "jogging_record", oldValue, value)
        }
    override var photos: UTSArray<Photo>?
        get() {
            // The array is handed to _tRG together with __v_isShallow, so whether its Photo
            // elements are wrapped as well is left to that call.
            return _tRG(this.__v_raw, "photos", this.__v_raw.photos, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet<UTSArray<Photo>?>("photos")) {
                return
            }
            val oldValue = this.__v_raw.photos
            this.__v_raw.photos = value
            _tRS(this.__v_raw, "photos", oldValue, value)
        }
    override var create_time: Number?
        get() {
            return _tRG(this.__v_raw, "create_time", this.__v_raw.create_time, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet<Number?>("create_time")) {
                return
            }
            val oldValue = this.__v_raw.create_time
            this.__v_raw.create_time = value
            _tRS(this.__v_raw, "create_time", oldValue, value)
        }
}
