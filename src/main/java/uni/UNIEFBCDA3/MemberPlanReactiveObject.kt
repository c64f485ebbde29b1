/*
 * Puts a reactive view in front of a MemberPlan. The plan holds an id, a plan key, a member type,
 * a billing period, a sort order, an enabled flag, a saving percentage and four MemberPlanPlatform
 * entries (cn_android, overseas_android, cn_ios, overseas_ios). Each property forwards to the
 * wrapped raw plan. Reads pass through _tRG with the read-only and shallow flags. Writes are gated
 * by __v_canSet, stored in the raw plan and reported to _tRS with the old and new values. Clones
 * made by __v_clone share the same raw plan, so edits made through any wrapper land in one place.
 */
package uni.UNIEFBCDA3

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * As with the platform wrapper, the superclass is built from the raw plan's current values. All
 * twelve properties are overridden to go through __v_raw, so the accessors never return those
 * inherited copies.
 */
@Suppress("INVISIBLE_MEMBER", "SENSELESS_COMPARISON", "UNUSED_PARAMETER", "UNCHECKED_CAST")
class MemberPlanReactiveObject(__v_raw: MemberPlan, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : MemberPlan(__v_raw._id, __v_raw.plan_key, __v_raw.member_type, __v_raw.period_unit, __v_raw.period_count, __v_raw.sort, __v_raw.enabled, __v_raw.save_percent, __v_raw.cn_android, __v_raw.overseas_android, __v_raw.cn_ios, __v_raw.overseas_ios), IUTSReactive<MemberPlan> {
    /**
     * Every clone of this wrapper shares this object, and it is the only place these accessors
     * store the plan's values.
     */
    override var __v_raw: MemberPlan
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
     * Keeps __v_raw and swaps only the flags, so a read-only clone and a writable clone, for
     * example, view the same plan.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): MemberPlanReactiveObject {
        return MemberPlanReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var _id: String
        get() = _tRG(__v_raw, "_id", __v_raw._id, __v_isReadonly, __v_isShallow)
        set(value) {
            // A refused key ends the setter with no write and no notification, so the caller gets
            // no signal that the assignment was ignored.
            if (!__v_canSet("_id")) {
                return
            }
            // Captured before the store, because _tRS needs the previous value and the assignment
            // would overwrite it.
            var __v_old = __v_raw._id
            __v_raw._id = value
            _tRS<String>(__v_raw, "_id", __v_old, value)
        }
    override var plan_key: String
        get() = _tRG(__v_raw, "plan_key", __v_raw.plan_key, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("plan_key")) {
                return
            }
            var __v_old = __v_raw.plan_key
            __v_raw.plan_key = value
            _tRS<String>(__v_raw, "plan_key", __v_old, value)
        }
    override var member_type: String
        get() = _tRG(__v_raw, "member_type", __v_raw.member_type, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("member_type")) {
                return
            }
            var __v_old = __v_raw.member_type
            __v_raw.member_type = value
            _tRS<String>(__v_raw, "member_type", __v_old, value)
        }
    override var period_unit: String
        get() = _tRG(__v_raw, "period_unit", __v_raw.period_unit, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("period_unit")) {
                return
            }
            var __v_old = __v_raw.period_unit
            __v_raw.period_unit = value
            _tRS<String>(__v_raw, "period_unit", __v_old, value)
        }
    override var period_count: Number
        get() = _tRG(__v_raw, "period_count", __v_raw.period_count, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("period_count")) {
                return
            }
            var __v_old = __v_raw.period_count
            __v_raw.period_count = value
            _tRS<Number>(__v_raw, "period_count", __v_old, value)
        }
    override var sort: Number
        get() = _tRG(__v_raw, "sort", __v_raw.sort, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("sort")) {
                return
            }
            var __v_old = __v_raw.sort
            __v_raw.sort = value
            _tRS<Number>(__v_raw, "sort", __v_old, value)
        }
    override var enabled: Boolean
        get() = _tRG(__v_raw, "enabled", __v_raw.enabled, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("enabled")) {
                return
            }
            var __v_old = __v_raw.enabled
            __v_raw.enabled = value
            _tRS<Boolean>(__v_raw, "enabled", __v_old, value)
        }
    override var save_percent: Number
        get() = _tRG(__v_raw, "save_percent", __v_raw.save_percent, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("save_percent")) {
                return
            }
            var __v_old = __v_raw.save_percent
            __v_raw.save_percent = value
            _tRS<Number>(__v_raw, "save_percent", __v_old, value)
        }
    /**
     * Setting this replaces the whole MemberPlanPlatform reference on the raw plan. Editing a
     * field inside that entry goes through the entry's own accessors, not through this setter.
     */
    override var cn_android: MemberPlanPlatform
        get() = _tRG(__v_raw, "cn_android", __v_raw.cn_android, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("cn_android")) {
                return
            }
            var __v_old = __v_raw.cn_android
            __v_raw.cn_android = value
            _tRS<MemberPlanPlatform>(__v_raw, "cn_android", __v_old, value)
        }
    override var overseas_android: MemberPlanPlatform
        get() = _tRG(__v_raw, "overseas_android", __v_raw.overseas_android, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("overseas_android")) {
                return
            }
            var __v_old = __v_raw.overseas_android
            __v_raw.overseas_android = value
            _tRS<MemberPlanPlatform>(__v_raw, "overseas_android", __v_old, value)
        }
    override var cn_ios: MemberPlanPlatform
        get() = _tRG(__v_raw, "cn_ios", __v_raw.cn_ios, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("cn_ios")) {
                return
            }
            var __v_old = __v_raw.cn_ios
            __v_raw.cn_ios = value
            _tRS<MemberPlanPlatform>(__v_raw, "cn_ios", __v_old, value)
        }
    /**
     * This is the last of the four platform entries, and each of them takes the same
     * replace-the-reference path as cn_android.
     */
    override var overseas_ios: MemberPlanPlatform
        get() = _tRG(__v_raw, "overseas_ios", __v_raw.overseas_ios, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("overseas_ios")) {
                return
            }
            var __v_old = __v_raw.overseas_ios
            __v_raw.overseas_ios = value
            _tRS<MemberPlanPlatform>(__v_raw, "overseas_ios", __v_old, value)
        }
}
