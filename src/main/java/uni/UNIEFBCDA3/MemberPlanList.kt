/*
 * Holds the array of MemberPlan records together with a loaded flag that defaults to false, and
 * supplies MemberPlanListReactiveObject as its reactive wrapper through __v_create.
 */
package uni.UNIEFBCDA3

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class MemberPlanList (

    @JsonNotNull
    open var list: UTSArray<MemberPlan>,

    @JsonNotNull
    open var loaded: Boolean = false,

) : UTSReactiveObject(){
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return MemberPlanListReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
