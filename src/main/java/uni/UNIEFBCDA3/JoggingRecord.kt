/*
 * Holds one record's values, such as duration, steps, mileage and calories, as mutable open
 * fields. When reactive access is requested, __v_create hands the record to a
 * JoggingRecordReactiveObject along with the readonly, shallow and skip flags.
 */
package uni.UNIEFBCDA3

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("invisible_reference", "invisible_member")
open class JoggingRecord: UTSReactiveObject {
    open var session_id: String?;
    @JsonNotNull
    open var goal_type: Number;
    @JsonNotNull
    open var goal: Any;
    @JsonNotNull
    open var duration: Number;
    @JsonNotNull
    open var steps: Number;
    @JsonNotNull
    open var steps_count: Number;
    @JsonNotNull
    open var mileage: Number;
    @JsonNotNull
    open var calories: Number;
    @JsonNotNull
    open var create_time: Number;
    @JsonNotNull
    open var isSyn: Boolean;
    constructor(session_id: String? = null, goal_type: Number, goal: Any, duration: Number, steps: Number, steps_count: Number, mileage: Number, calories: Number, create_time: Number, isSyn: Boolean = false) : super() {
        this.session_id = session_id
        this.goal_type = goal_type
        this.goal = goal
        this.duration = duration
        this.steps = steps
        this.steps_count = steps_count
        this.mileage = mileage
        this.calories = calories
        this.create_time = create_time
        this.isSyn = isSyn
    }
    /**
     * Passes this instance itself, not a copy, to the wrapper, with the three flags unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return JoggingRecordReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
