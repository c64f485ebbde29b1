/*
 * Wraps a JoggingRecordTotal so that reads and writes of its six totals pass through _tRG and
 * _tRS, while the numbers stay in __v_raw. Getters give _tRG the raw object, the field name, its
 * current value and the readonly and shallow flags. Setters follow a fixed order: ask __v_canSet,
 * keep the old value, write the raw field, then report the old and new values to _tRS.
 */
package uni.UNIEFBCDA3

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Copies of the raw totals go to the superclass constructor, yet every property below is
 * overridden to use __v_raw, so those copies are never read through this wrapper.
 */
class JoggingRecordTotalReactiveObject(
    open override var __v_raw: JoggingRecordTotal,
    open override var __v_isReadonly: Boolean,
    open override var __v_isShallow: Boolean,
    open override var __v_skip: Boolean
) : JoggingRecordTotal(duration = __v_raw.duration, steps_count = __v_raw.steps_count, mileage = __v_raw.mileage, calories = __v_raw.calories, time_count = __v_raw.time_count, max_consecutive_days = __v_raw.max_consecutive_days), IUTSReactive<JoggingRecordTotal> {
    /**
     * Returns a new wrapper on the same raw totals with the given flags, rather than copying the
     * numbers.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): JoggingRecordTotalReactiveObject {
        return JoggingRecordTotalReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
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
    override var time_count: Number
        get() = _tRG(__v_raw, "time_count", __v_raw.time_count, __v_isReadonly, __v_isShallow)
        set(value){
            if (!__v_canSet("time_count")) {
                return
            }
            val time_count: Number = __v_raw.time_count
            __v_raw.time_count = value
            _tRS(__v_raw, "time_count", time_count, value)
        }
    override var max_consecutive_days: Number
        get() = _tRG(__v_raw, "max_consecutive_days", __v_raw.max_consecutive_days, __v_isReadonly, __v_isShallow)
        set(value){
            // If __v_canSet refuses, the raw value stays unchanged and no change is reported.
            if (!__v_canSet("max_consecutive_days")) {
                return
            }
            // Taken before the write so _tRS sees the real change; raising max_consecutive_days
            // from 3 to 4 reports 3 and 4.
            val max_consecutive_days: Number = __v_raw.max_consecutive_days
            __v_raw.max_consecutive_days = value
            _tRS(__v_raw, "max_consecutive_days", max_consecutive_days, value)
        }
}
