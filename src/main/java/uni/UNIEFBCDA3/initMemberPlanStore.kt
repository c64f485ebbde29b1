/*
 * Fetches the member plans once per process into memberPlanStore. Each plan is built with one
 * platform entry per store, and the list is kept sorted by sort.
 */
package uni.UNIEFBCDA3

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uO
import io.dcloud.uts.wrapUTSPromise

/**
 * Loads the member plans once (enabled ones, by sort).
 */
fun initMemberPlanStore(): UTSPromise<Unit> {
    return wrapUTSPromise(suspend w@{
        // Later calls return at once. loaded is set only after a fetch that returns data, so a
        // failed or empty fetch is tried again on the next call.
        if (memberPlanStore.loaded) {
            return@w
        }
        // Without a data array, the store stays untouched and unloaded.
        val items = apiGetMemberPlanList()["data"] as? UTSArray<UTSJSONObject> ?: return@w
        val list = _uA<MemberPlan>()
        for (o in items) {
            // A missing platform object gives an entry of empty strings and price 0.
            val p = fun(key: String): MemberPlanPlatform {
                val x = o.getJSON(key) ?: _uO()
                return MemberPlanPlatform(title_zh = x.getString("title_zh") ?: "", title_en = x.getString("title_en") ?: "", subtitle_zh = x.getString("subtitle_zh") ?: "", subtitle_en = x.getString("subtitle_en") ?: "", price = x.getNumber("price") ?: 0, currency = x.getString("currency") ?: "", product_id = x.getString("product_id") ?: "")
            }
            // Only an explicit false excludes a plan; a missing enabled field counts as enabled.
            if (o.getBoolean("enabled") != false) {
                list.push(MemberPlan(_id = o.getString("_id") ?: "", plan_key = o.getString("plan_key") ?: "", member_type = o.getString("member_type") ?: "", period_unit = o.getString("period_unit") ?: "", period_count = o.getNumber("period_count") ?: 1, sort = o.getNumber("sort") ?: 0, enabled = true, save_percent = o.getNumber("save_percent") ?: 0, cn_android = p("cn_android"), overseas_android = p("overseas_android"), cn_ios = p("cn_ios"), overseas_ios = p("overseas_ios")))
            }
        }
        list.sortBy { it.sort.toDouble() }
        memberPlanStore.list = list
        memberPlanStore.loaded = true
    })
}
