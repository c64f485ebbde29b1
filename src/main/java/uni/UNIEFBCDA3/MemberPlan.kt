/*
 * Holds one membership plan record: its key, member type, period, sort order, enabled flag and
 * savings figure, plus a MemberPlanPlatform entry for each of four platform and region pairs.
 * Every field is marked @JsonNotNull, and __v_create supplies its reactive wrapper.
 */
package uni.UNIEFBCDA3

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class MemberPlan (

    @JsonNotNull
    open var _id: String,

    @JsonNotNull
    open var plan_key: String,

    @JsonNotNull
    open var member_type: String,

    @JsonNotNull
    open var period_unit: String,

    @JsonNotNull
    open var period_count: Number,

    @JsonNotNull
    open var sort: Number,

    @JsonNotNull
    open var enabled: Boolean = false,

    @JsonNotNull
    open var save_percent: Number,

    @JsonNotNull
    open var cn_android: MemberPlanPlatform,

    @JsonNotNull
    open var overseas_android: MemberPlanPlatform,

    @JsonNotNull
    open var cn_ios: MemberPlanPlatform,

    @JsonNotNull
    open var overseas_ios: MemberPlanPlatform,

) : UTSReactiveObject(){
    /**
     * Returns a new MemberPlanReactiveObject around this instance and passes the three flags
     * through unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return MemberPlanReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
