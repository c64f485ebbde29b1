/*
 * Wraps one JoggingRecord so that every read and write of its ten fields goes through the uni-app
 * reactive helpers, while the data itself stays in __v_raw. Each getter hands the raw value to
 * _tRG together with the readonly and shallow flags. Each setter first asks __v_canSet, then saves
 * the old value, writes the raw object and passes the old and new values to _tRS. The wrapper
 * keeps no field state of its own beyond the raw reference and the three flags, so several
 * wrappers over one raw record share its data.
 */
package uni.UNIEFBCDA3

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor receives a copy of each raw field, but each property overridden below
 * reads and writes __v_raw, so those copied values are not what callers see.
 */
class JoggingRecordReactiveObject(
    open override var __v_raw: JoggingRecord,
    open override var __v_isReadonly: Boolean,
    open override var __v_isShallow: Boolean,
    open override var __v_skip: Boolean
) : JoggingRecord(session_id = __v_raw.session_id, goal_type = __v_raw.goal_type, goal = __v_raw.goal, duration = __v_raw.duration, steps = __v_raw.steps, steps_count = __v_raw.steps_count, mileage = __v_raw.mileage, calories = __v_raw.calories, create_time = __v_raw.create_time, isSyn = __v_raw.isSyn), IUTSReactive<JoggingRecord> {
    /**
     * Makes a sibling wrapper over the same raw record with different flags; a write through
     * either wrapper lands in the one shared __v_raw.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): JoggingRecordReactiveObject {
        return JoggingRecordReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var session_id: String?
        get() = _tRG(__v_raw, "session_id", __v_raw.session_id, __v_isReadonly, __v_isShallow)
        set(value){
            // When __v_canSet refuses, the setter returns quietly, so the raw record keeps its old
            // value and _tRS is not called.
            if (!__v_canSet("session_id")) {
                return
            }
            // The previous value must be read before the assignment below; setting s on a null
            // session_id then reports null and s, whereas reading after the write would report s
            // twice.
            val session_id: String? = __v_raw.session_id
            __v_raw.session_id = value
            _tRS(__v_raw, "session_id", session_id, value)
        }
    override var goal_type: Number
        get() = _tRG(__v_raw, "goal_type", __v_raw.goal_type, __v_isReadonly, __v_isShallow)
        set(value){
            if (!__v_canSet("goal_type")) {
                return
            }
            val goal_type: Number = __v_raw.goal_type
            __v_raw.goal_type = value
            _tRS(__v_raw, "goal_type", goal_type, value)
        }
    override var goal: Any
        get() = _tRG(__v_raw, "goal", __v_raw.goal, __v_isReadonly, __v_isShallow)
        set(value){
            if (!__v_canSet("goal")) {
                return
            }
            val goal: Any = __v_raw.goal
            __v_raw.goal = value
            _tRS(__v_raw, "goal", goal, value)
        }
    override var duration: Number
        get() = _tRG(__v_raw, "duration", __v_raw.duration, __v_isReadonly, __v_isShallow)
        set(value){
            if (!__v_canSet("duration")) {
                return
            }
            val duration: Number = __v_raw.duration
            __v_raw.duration = value
            _tRS(__v_raw, "duration", duration, value)
        }
    override var steps: Number
        get() = _tRG(__v_raw, "steps", __v_raw.steps, __v_isReadonly, __v_isShallow)
        set(value){
            if (!__v_canSet("steps")) {
                return
            }
            val steps: Number = __v_raw.steps
            __v_raw.steps = value
            _tRS(__v_raw, "steps", steps, value)
        }
    override var steps_count: Number
        get() = _tRG(__v_raw, "steps_count", __v_raw.steps_count, __v_isReadonly, __v_isShallow)
        set(value){
            if (!__v_canSet("steps_count")) {
                return
            }
            val steps_count: Number = __v_raw.steps_count
            __v_raw.steps_count = value
            _tRS(__v_raw, "steps_count", steps_count, value)
        }
    override var mileage: Number
        get() = _tRG(__v_raw, "mileage", __v_raw.mileage, __v_isReadonly, __v_isShallow)
        set(value){
            if (!__v_canSet("mileage")) {
                return
            }
            val mileage: Number = __v_raw.mileage
            __v_raw.mileage = value
            _tRS(__v_raw, "mileage", mileage, value)
        }
    override var calories: Number
        get() = _tRG(__v_raw, "calories", __v_raw.calories, __v_isReadonly, __v_isShallow)
        set(value){
            if (!__v_canSet("calories")) {
                return
            }
            val calories: Number = __v_raw.calories
            __v_raw.calories = value
            _tRS(__v_raw, "calories", calories, value)
        }
    override var create_time: Number
        get() = _tRG(__v_raw, "create_time", __v_raw.create_time, __v_isReadonly, __v_isShallow)
        set(value){
            if (!__v_canSet("create_time")) {
                return
            }
            val create_time: Number = __v_raw.create_time
            __v_raw.create_time = value
            _tRS(__v_raw, "create_time", create_time, value)
        }
    override var isSyn: Boolean
        get() = _tRG(__v_raw, "isSyn", __v_raw.isSyn, __v_isReadonly, __v_isShallow)
        set(value){
            if (!__v_canSet("isSyn")) {
                return
            }
            // Same guard, capture, write and report order as session_id; setting isSyn from false
            // to true reports false, then true, to _tRS.
            val isSyn: Boolean = __v_raw.isSyn
            __v_raw.isSyn = value
            _tRS(__v_raw, "isSyn", isSyn, value)
        }
}
