/*
 * Holds six numeric jogging totals, each marked @JsonNotNull, as a UTS reactive object; __v_create
 * wraps this instance in a JoggingRecordTotalReactiveObject, so the wrapper reads and writes these
 * same fields.
 */
package uni.UNIEFBCDA3

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class JoggingRecordTotal (
    @JsonNotNull
    open var duration: Number,
    @JsonNotNull
    open var steps_count: Number,
    @JsonNotNull
    open var mileage: Number,
    @JsonNotNull
    open var calories: Number,
    @JsonNotNull
    open var time_count: Number,
    @JsonNotNull
    open var max_consecutive_days: Number
): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return JoggingRecordTotalReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
