/*
 * Gives MemberPlanList a reactive view whose list and loaded accessors read and write the wrapped
 * raw object. They use the same _tRG and _tRS path as MemberPlanDisplayReactiveObject.
 */
package uni.UNIEFBCDA3

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class MemberPlanListReactiveObject(
    __v_raw: MemberPlanList,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean,
) : MemberPlanList(__v_raw.list,__v_raw.loaded), IUTSReactive<MemberPlanList> {
    override var __v_raw: MemberPlanList
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean

    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }

    /**
     * The clone keeps the same raw object, so both wrappers see one list array and one loaded
     * flag.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): MemberPlanListReactiveObject {
        return MemberPlanListReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    override var list: UTSArray<MemberPlan>
        get() = _tRG(__v_raw, "list", __v_raw.list, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("list")) {
                return
            }
            // This setter runs only when list is reassigned, and then reports the previous and new
            // arrays to _tRS. Changes made inside the array do not pass through it.
            val rawSet = __v_raw.list
            __v_raw.list = value
            _tRS(__v_raw, "list", rawSet, value)
        }
    override var loaded: Boolean
        get() = _tRG(__v_raw, "loaded", __v_raw.loaded, __v_isReadonly, __v_isShallow)
        set(value) {
            // A refused write leaves loaded unchanged and sends no notification.
            if (!__v_canSet("loaded")) {
                return
            }
            val rawSet = __v_raw.loaded
            __v_raw.loaded = value
            _tRS(__v_raw, "loaded", rawSet, value)
        }
}
