// Stand-in for the app's own cloud objects on user data (profile, weights, jogging records and
// config, bootstrap, catalogues, membership): in-memory, per the uid the token names.
package io.dcloud.unicloud.server
import io.dcloud.unicloud.server.Db.ok

object DemaUser {
    private val editable = listOf("nickname", "avatar", "avatar_text", "avatar_nickname", "gender", "weight", "height", "age", "homepage_bg",
        "province_id", "city_id", "district_id", "location_country_code", "location_admin1_code", "location_city_geoname_id", "address",
        "address_zh", "address_en", "open_gender", "open_age", "open_height", "open_location", "open_jog_feed", "open_photo_feed", "join_ranking", "push_clientid")
    fun sta(uid: String): Map<String, Any?> = mapOf(
        "friends_count" to Db.t("dema-friends").count { it["user_id"] == uid },
        "likes_count" to Db.t("dema-likes").count { it["user_id"] == uid },
        "friends_invite_count" to Db.t("dema-friends-invite").count { it["to_uid"] == uid && Db.num(it["status"]) == 0.0 },
        "leave_msg_count" to Db.t("dema-leave-msg").count { it["to_uid"] == uid && Db.num(it["status"]) == 0.0 })
    fun get(c: CloudCall) = ok("data" to (Db.user(c.me)!! - "password") + sta(c.me) + ("member_type" to Db.card(c.me)["member_type"]))
    fun getOther(c: CloudCall): Map<String, Any?> {
        val u = Db.user(c.s("_id")) ?: return ok("data" to null)
        val keys = listOf("height", "age", "address", "address_zh", "address_en", "homepage_bg", "open_age", "open_height", "open_location", "open_jog_feed", "open_photo_feed")
        val friend = Db.t("dema-friends").any { it["user_id"] == c.uid && it["friend_uid"] == u["_id"] }
        return ok("data" to Db.card(c.s("_id"), c.uid) + u.filterKeys { it in keys } + sta(c.s("_id")) + ("is_friend" to friend))
    }
    fun getUserSta(c: CloudCall) = ok("data" to sta(c.me))
    fun update(c: CloudCall): Map<String, Any?> {
        val u = Db.user(c.me)!!
        val nick = c.p["nickname"] as? String
        if (nick != null && !Regex("^[\\u4e00-\\u9fa5A-Za-z0-9]{2,20}$").matches(nick)) return Db.fail(-101, "Nickname rejected")
        u.putAll(c.p.filterKeys { it in editable })
        return ok()
    }
}

/** Weights and jogging records: per user, keyed by create_time (records by session_id when set). */
abstract class Records(private val table: String) {
    private fun key(item: Map<String, Any?>) = if ((item["session_id"] as? String).isNullOrEmpty()) "create_time" else "session_id"
    private fun mine(c: CloudCall) = Db.mine(table, c.me).sortedBy { Db.num(it["create_time"]) }.map { it - "user_id" }
    fun getLatest(c: CloudCall) = ok("data" to mine(c).lastOrNull())
    fun list(c: CloudCall) = ok("data" to mine(c))
    fun add(c: CloudCall) = ok("id" to Db.upsert(table, c.me, key(c.p), c.p)["_id"])
    @Suppress("UNCHECKED_CAST")
    fun addAll(c: CloudCall): Map<String, Any?> {
        val me = c.me
        (c.p["list"] as? List<Map<String, Any?>> ?: emptyList()).forEach { Db.upsert(table, me, key(it), it) }
        return ok()
    }
}
object DemaWeight : Records("dema-weights") {
    fun del(c: CloudCall): Map<String, Any?> {
        val me = c.me
        Db.t("dema-weights").removeIf { it["user_id"] == me && (Db.same(it["create_time"], c.p["create_time"]) || it["_id"] == c.p["_id"]) }
        return ok()
    }
}
object DemaJoggingRecords : Records("dema-jogging-records") {
    /** The caller's totals over records created from start_time to end_time (no end_time: all), with the most consecutive days run. */
    fun getTotal(c: CloudCall): Map<String, Any?> {
        val end = c.n("end_time").takeIf { it > 0 } ?: Double.MAX_VALUE
        val l = Db.mine("dema-jogging-records", c.me).filter { Db.num(it["create_time"]) in c.n("start_time")..end }
        val days = l.map { java.time.Instant.ofEpochMilli(Db.num(it["create_time"]).toLong()).atZone(java.time.ZoneId.systemDefault()).toLocalDate() }.toSortedSet()
        var best = 0; var run = 0; var prev: java.time.LocalDate? = null
        for (d in days) { run = if (prev?.plusDays(1) == d) run + 1 else 1; best = maxOf(best, run); prev = d }
        fun sum(k: String) = l.sumOf { Db.num(it[k]) }
        return ok("data" to mapOf("duration" to sum("duration"), "steps_count" to sum("steps_count"), "mileage" to sum("mileage"),
            "calories" to sum("calories"), "time_count" to l.size, "max_consecutive_days" to best))
    }
}

object DemaJoggingConfig {
    val configs = HashMap<String, Map<String, Any?>>()
    fun newerThan(uid: String?, time: Double) = configs[uid]?.takeIf { Db.num(it["update_time"]) > time }
    fun get(c: CloudCall) = ok("data" to newerThan(c.me, c.n("update_time")))
    fun update(c: CloudCall): Map<String, Any?> {
        val me = c.me
        if (configs[me]?.let { Db.num(it["update_time"]) >= c.n("update_time") } == true) throw CloudException("not-latest", "提交的不是新的版本")
        configs[me] = c.p
        return ok()
    }
}
object DemaDataVersion {
    val dataVersion = mapOf("beat_update_time" to 0, "bg_music_update_time" to 0)
    fun get(c: CloudCall) = ok("data" to dataVersion)
}
object DemaVersion {
    var version: Map<String, Any?> = mapOf("_id" to "android", "os" to "android", "version" to "2.0.6", "force_upgrade" to false,
        "content" to listOf(mapOf("title" to "2.0.6", "intro" to "当前版本")), "content_en" to listOf(mapOf("title" to "2.0.6", "intro" to "Current version")))
    fun get(c: CloudCall) = ok("data" to version)
}
object DemaBootstrap {
    fun get(c: CloudCall) = ok("data" to mapOf("data_version" to DemaDataVersion.dataVersion, "version" to DemaVersion.version,
        "jogging_config" to c.uid?.let { DemaJoggingConfig.newerThan(it, c.n("jogging_config_update_time")) }))
}
/** The one beat the app knows (its default file). */
object DemaBeat { fun list(c: CloudCall) = ok("data" to listOf(mapOf("_id" to "beat1", "name" to "节拍", "name_en" to "Beat", "beat_file_name" to "beat1.mp3"))) }
/** A small catalogue: a free default album of two tracks and a Pro album of one (files under cloudUrl's bgMusic/). */
object DemaAlbum { fun list(c: CloudCall) = ok("data" to listOf(album("a1", "轻松", "Easy", true, false), album("a2", "燃脂", "Burn", false, true))) }
object DemaBgMusic { fun list(c: CloudCall) = ok("data" to listOf(track("m1", "Morning", "a1"), track("m2", "Evening", "a1"), track("m3", "Fire", "a2"))) }
private fun album(id: String, zh: String, en: String, default: Boolean, pro: Boolean) = mapOf("_id" to id, "name" to zh, "name_en" to en,
    "lang" to "纯音乐", "lang_en" to "Instrumental", "is_default" to default, "cover_img" to "", "is_pro" to pro, "min_app_version" to "")
private fun track(id: String, name: String, album: String) = mapOf("_id" to id, "name" to name, "name_en" to name, "music_file_name" to "$id.mp3", "album_id" to album)

object DemaUserMember { fun get(c: CloudCall) = ok("data" to Db.member(c.me)) }
object DemaMemberPlan {
    private fun platform(zh: String, en: String, price: Double, currency: String, product: String) = mapOf("title_zh" to zh, "title_en" to en,
        "subtitle_zh" to "", "subtitle_en" to "", "price" to price, "currency" to currency, "product_id" to product)
    private fun plan(key: String, unit: String, count: Int, zh: String, en: String, cny: Double, usd: Double) = mapOf("_id" to key, "plan_key" to key,
        "member_type" to "pro", "period_unit" to unit, "period_count" to count, "sort" to count, "enabled" to true, "save_percent" to 0,
        "cn_android" to platform(zh, en, cny, "CNY", key), "overseas_android" to platform(zh, en, usd, "USD", key),
        "cn_ios" to platform(zh, en, cny, "CNY", key), "overseas_ios" to platform(zh, en, usd, "USD", key))
    val plans = listOf(plan("pro_month", "month", 1, "月度会员", "Monthly", 12.0, 2.99), plan("pro_year", "year", 1, "年度会员", "Yearly", 98.0, 19.99))
    fun list(c: CloudCall) = ok("data" to plans)
    /** Grants or extends a membership by plan key; only a paid order (marked so by a test) reaches here. */
    fun grant(uid: String, planKey: String, provider: String) {
        val plan = plans.find { it["plan_key"] == planKey } ?: plans[0]
        val row = Db.t("dema-user-members").find { it["user_id"] == uid } ?: mutableMapOf<String, Any?>("_id" to Db.id(), "user_id" to uid, "create_time" to Db.now()).also { Db.t("dema-user-members").add(it) }
        val from = maxOf(Db.now(), Db.num(row["expire_time"]).toLong())
        row.putAll(mapOf("member_type" to plan["member_type"], "provider" to provider, "status" to 1,
            "expire_time" to from + (if (plan["period_unit"] == "year") 365L else 31L) * 86400_000L))
    }
}
