// Stand-in for the app's own social cloud objects (feed, photos, likes, friends, invites, messages,
// the square, ranking, reminders, reports, feedback, ads): in-memory, per the uid the token names.
package io.dcloud.unicloud.server
import io.dcloud.unicloud.server.Db.ok
import java.time.DayOfWeek
import java.time.ZoneId
import java.time.ZonedDateTime

private fun newest(rows: List<Row>) = rows.sortedByDescending { Db.num(it["create_time"]) }
private fun Row.time(): Row = apply { putIfAbsent("create_time", Db.now()) }

/** Feed items come from the user's jogging records (type 1) and photos (type 2). */
object DemaFeed {
    fun list(c: CloudCall): Map<String, Any?> {
        val uid = c.s("_id"); val u = Db.user(uid) ?: return ok("data" to emptyList<Any>())
        val own = uid == c.uid
        val jogs = if (own || u["open_jog_feed"] != false) Db.mine("dema-jogging-records", uid).map {
            mutableMapOf("_id" to "jog-${it["_id"]}", "user_id" to uid, "type" to 1, "obj_id" to it["_id"], "jogging_record" to it - "user_id", "create_time" to it["create_time"])
        } else emptyList()
        val photos = if (own || u["open_photo_feed"] != false) Db.mine("dema-photos", uid).map {
            mutableMapOf<String, Any?>("_id" to "photo-${it["_id"]}", "user_id" to uid, "type" to 2, "obj_id" to it["_id"], "photos" to listOf(it), "create_time" to it["create_time"])
        } else emptyList()
        return ok("data" to c.page(newest(jogs + photos)))
    }
}
object DemaPhotos {
    fun list(c: CloudCall) = ok("data" to c.page(newest(Db.mine("dema-photos", c.s("_id")))))
    fun add(c: CloudCall): Map<String, Any?> {
        val row = mutableMapOf<String, Any?>("_id" to Db.id(), "url" to c.s("url"), "user_id" to c.me).time()
        Db.t("dema-photos").add(row)
        return ok("id" to row["_id"])
    }
    fun del(c: CloudCall): Map<String, Any?> { val me = c.me; Db.t("dema-photos").removeIf { it["user_id"] == me && it["_id"] == c.s("_id") }; return ok() }
}
object DemaLikes {
    fun add(c: CloudCall): Map<String, Any?> {
        val me = c.me
        if (Db.user(c.s("to_uid")) == null) return Db.fail(404, "User not found")
        Db.t("dema-likes").add(mutableMapOf<String, Any?>("_id" to Db.id(), "user_id" to c.s("to_uid"), "from_uid" to me, "type" to c.n("type").toInt(),
            "obj_id" to c.p["obj_id"], "readed" to false).time())
        return ok()
    }
    fun list(c: CloudCall): Map<String, Any?> {
        val page = c.page(newest(Db.t("dema-likes").filter { it["user_id"] == c.me }))
        val data = page.map { l ->
            val obj = Db.t(if (Db.num(l["type"]) == 1.0) "dema-jogging-records" else "dema-photos").find { it["_id"] == l["obj_id"] }
            Db.card(l["from_uid"] as String) + l + mapOf("jogging_record" to obj?.takeIf { Db.num(l["type"]) == 1.0 },
                "photos" to obj?.takeIf { Db.num(l["type"]) == 2.0 }?.let { listOf(it) })
        }
        page.forEach { it["readed"] = true }
        return ok("data" to data)
    }
}
/** Friendship is kept as two rows, one per side. */
object DemaFriends {
    fun link(a: String, b: String) = listOf(a to b, b to a).forEach { (x, y) ->
        if (Db.t("dema-friends").none { it["user_id"] == x && it["friend_uid"] == y }) Db.t("dema-friends").add(mutableMapOf<String, Any?>("_id" to Db.id(), "user_id" to x, "friend_uid" to y).time())
    }
    fun list(c: CloudCall) = ok("data" to c.page(newest(Db.t("dema-friends").filter { it["user_id"] == c.me })).map { Db.card(it["friend_uid"] as String, c.uid) })
    fun del(c: CloudCall): Map<String, Any?> {
        val me = c.me; val f = c.s("friend_uid")
        Db.t("dema-friends").removeIf { (it["user_id"] == me && it["friend_uid"] == f) || (it["user_id"] == f && it["friend_uid"] == me) }
        return ok()
    }
}
/** Status 0 pending, 1 accepted (makes both friends), 2 refused, 3 refused for good. */
object DemaFriendsInvite {
    private fun pending(c: CloudCall) = newest(Db.t("dema-friends-invite").filter { it["to_uid"] == c.me && Db.num(it["status"]) == 0.0 })
    fun add(c: CloudCall): Map<String, Any?> {
        val me = c.me; val to = c.s("to_uid")
        if (to == me || Db.user(to) == null) return Db.fail(404, "User not found")
        if (Db.t("dema-friends").any { it["user_id"] == me && it["friend_uid"] == to }) return Db.fail(1, "Already friends")
        val old = Db.t("dema-friends-invite").find { it["from_uid"] == me && it["to_uid"] == to }
        if (old != null && Db.num(old["status"]) == 3.0) return Db.fail(3, "The invite was refused")
        if (old == null) Db.t("dema-friends-invite").add(mutableMapOf<String, Any?>("_id" to Db.id(), "from_uid" to me, "to_uid" to to).time())
        (old ?: Db.t("dema-friends-invite").last())["status"] = 0
        return ok()
    }
    fun getCount(c: CloudCall) = ok("data" to pending(c).size, "total" to pending(c).size)
    fun list(c: CloudCall) = ok("data" to c.page(pending(c)).map { Db.card(it["from_uid"] as String, c.uid) + mapOf("invite_id" to it["_id"], "invite_status" to it["status"], "create_time" to it["create_time"]) })
    fun update(c: CloudCall): Map<String, Any?> {
        val me = c.me; val id = (c.p["invite_id"] ?: c.p["_id"]) as? String
        val inv = Db.t("dema-friends-invite").find { it["to_uid"] == me && it["_id"] == id } ?: return Db.fail(404, "Invite not found")
        inv["status"] = c.n("status").toInt()
        if (inv["status"] == 1) DemaFriends.link(me, inv["from_uid"] as String)
        return ok()
    }
}
/** Messages between two users; sending needs an active Pro membership. */
object DemaLeaveMsg {
    private fun between(a: String, b: String) = Db.t("dema-leave-msg").filter { (it["from_uid"] == a && it["to_uid"] == b) || (it["from_uid"] == b && it["to_uid"] == a) }
    fun list(c: CloudCall): Map<String, Any?> {
        val me = c.me
        val last = newest(Db.t("dema-leave-msg").filter { it["from_uid"] == me || it["to_uid"] == me }).distinctBy { if (it["from_uid"] == me) it["to_uid"] else it["from_uid"] }
        return ok("data" to c.page(last).map { m ->
            val friend = (if (m["from_uid"] == me) m["to_uid"] else m["from_uid"]) as String
            Db.card(friend, me) + mapOf("_id" to m["_id"], "friend_id" to friend, "content" to m["content"], "create_time" to m["create_time"],
                "have_no_read" to between(me, friend).any { it["to_uid"] == me && Db.num(it["status"]) == 0.0 })
        })
    }
    fun listSingle(c: CloudCall) = ok("data" to c.page(newest(between(c.me, c.s("to_uid")))))
    fun add(c: CloudCall): Map<String, Any?> {
        val me = c.me
        if (Db.member(me) == null) return Db.fail(403, "Pro members only")
        if (Db.user(c.s("to_uid")) == null || c.s("content").isBlank()) return Db.fail(400, "Invalid message")
        val row = mutableMapOf<String, Any?>("_id" to Db.id(), "from_uid" to me, "to_uid" to c.s("to_uid"), "content" to c.s("content"), "status" to 0).time()
        Db.t("dema-leave-msg").add(row)
        return ok("id" to row["_id"])
    }
    fun markRead(c: CloudCall): Map<String, Any?> {
        val me = c.me; val from = (c.p["to_uid"] ?: c.p["friend_id"]) as? String
        Db.t("dema-leave-msg").filter { it["to_uid"] == me && it["from_uid"] == from }.forEach { it["status"] = 1 }
        return ok()
    }
}
/** The square: one live row per jogging user (status 1 jogging, 2 paused). */
object DemaSquareUser {
    private fun row(uid: String) = Db.t("dema-square-users").find { it["user_id"] == uid }
    fun add(c: CloudCall): Map<String, Any?> {
        val me = c.me
        (row(me) ?: mutableMapOf<String, Any?>("_id" to Db.id(), "user_id" to me).also { Db.t("dema-square-users").add(it) })
            .putAll(mapOf("status" to 1, "jog_seconds" to 0, "update_time" to Db.now()))
        return ok()
    }
    fun update(c: CloudCall): Map<String, Any?> {
        val r = row(c.me) ?: return Db.fail(404, "Not in the square")
        r.putAll(c.p.filterKeys { it == "status" || it == "jog_seconds" }); r["update_time"] = Db.now()
        return ok()
    }
    fun del(c: CloudCall): Map<String, Any?> { val me = c.me; Db.t("dema-square-users").removeIf { it["user_id"] == me }; return ok() }
    fun list(c: CloudCall): Map<String, Any?> {
        val all = Db.t("dema-square-users").sortedByDescending { Db.num(it["update_time"]) }
        return ok("data" to c.page(all).map { Db.card(it["user_id"] as String, c.uid) + it }, "total" to all.size)
    }
}
/** Sums the jogging records' steps per week or month (Asia/Shanghai) or all time; users who opted out are left out. */
object DemaRanking {
    fun list(c: CloudCall): Map<String, Any?> {
        val zone = ZoneId.of("Asia/Shanghai"); val day = ZonedDateTime.now(zone).toLocalDate()
        val from = when (c.s("periodType")) {
            "week" -> day.with(DayOfWeek.MONDAY).atStartOfDay(zone).toInstant().toEpochMilli()
            "month" -> day.withDayOfMonth(1).atStartOfDay(zone).toInstant().toEpochMilli()
            "total" -> 0L
            else -> return mapOf("code" to 400, "errMsg" to "Unknown period")
        }
        val ranked = Db.t("dema-jogging-records").filter { Db.num(it["create_time"]) >= from && Db.user(it["user_id"] as String)?.get("join_ranking") != false }
            .groupBy { it["user_id"] as String }.mapValues { (_, l) -> l.sumOf { Db.num(it["steps_count"]) } }
            .filter { it.value > 0 }.entries.sortedByDescending { it.value }
            .mapIndexed { i, (uid, steps) -> Db.card(uid).let { u -> mutableMapOf("user_id" to uid, "rank" to i + 1, "steps_count" to steps,
                "nickname" to u["nickname"], "avatar" to u["avatar"], "avatar_text" to u["avatar_text"], "avatar_nickname" to u["avatar_nickname"]) } }
        val page = c.page(ranked)
        val size = c.n("pageSize").toInt().takeIf { it > 0 } ?: 20
        return ok("data" to page, "hasMore" to (maxOf(1, c.n("pageNo").toInt()) * size < ranked.size), "generatedAt" to Db.now(),
            "myRanking" to ranked.find { it["user_id"] == c.uid })
    }
}
object DemaReminder {
    private val fields = listOf("weeks", "hour", "minute", "status", "delivery_mode")
    fun list(c: CloudCall) = ok("data" to Db.mine("dema-reminders", c.me).sortedBy { "${it["hour"]}:${it["minute"]}" })
    fun add(c: CloudCall): Map<String, Any?> {
        val row = mutableMapOf<String, Any?>("_id" to Db.id(), "user_id" to c.me, "status" to 1, "delivery_mode" to "local").time()
        row.putAll(c.p.filterKeys { it in fields }); Db.t("dema-reminders").add(row)
        return ok("id" to row["_id"], "data" to row)
    }
    fun update(c: CloudCall): Map<String, Any?> {
        val r = Db.mine("dema-reminders", c.me).find { it["_id"] == c.s("_id") } ?: return Db.fail(404, "Reminder not found")
        r.putAll(c.p.filterKeys { it in fields }); return ok()
    }
    fun del(c: CloudCall): Map<String, Any?> { val me = c.me; Db.t("dema-reminders").removeIf { it["user_id"] == me && it["_id"] == c.s("_id") }; return ok() }
}
object DemaReport {
    fun add(c: CloudCall): Map<String, Any?> {
        val me = c.me
        if (c.s("target_id") == me) throw CloudException("report-self", "You cannot report yourself")
        if (Db.num(c.p["target_type"] ?: 1) == 2.0 && Db.user(c.s("target_id")) == null) throw CloudException("report-target-not-found", "Not found")
        Db.t("dema-reports").add((c.p + mapOf("_id" to Db.id(), "user_id" to me, "status" to 0)).toMutableMap().time())
        return ok()
    }
}
object DemaFeedback {
    fun add(c: CloudCall): Map<String, Any?> {
        if (c.n("type").toInt() !in 1..4) throw CloudException("feedback-type-invalid", "Invalid type")
        if (c.s("email").isNotEmpty() && !Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$").matches(c.s("email"))) throw CloudException("feedback-email-invalid", "Invalid email")
        if (c.s("mobile").isNotEmpty() && !Regex("^1[3-9]\\d{9}$").matches(c.s("mobile"))) throw CloudException("feedback-mobile-invalid", "Invalid mobile")
        val row = (c.p + mapOf("_id" to Db.id(), "user_id" to c.uid)).toMutableMap().time()
        Db.t("dema-feedback").add(row)
        return ok("id" to row["_id"])
    }
}
/** No ad campaigns here. */
object DemaAd { fun get(c: CloudCall) = ok("data" to null) }
