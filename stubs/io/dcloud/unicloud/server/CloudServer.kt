// Stand-in for the app's uniCloud backend: each cloud object is an object here, with the methods
// the app calls, working on data held in memory for the life of the process.
package io.dcloud.unicloud.server
import java.lang.reflect.InvocationTargetException

typealias Row = MutableMap<String, Any?>

class CloudException(val code: String, msg: String) : Exception(msg)

/** One call: its plain arguments and the uid the token names. */
class CloudCall(val args: List<Any?>, val uid: String?, val token: String? = null) {
    @Suppress("UNCHECKED_CAST") val p: Map<String, Any?> = args.firstOrNull() as? Map<String, Any?> ?: emptyMap()
    val me: String get() = uid ?: throw CloudException("uni-id-check-token-failed", "Not signed in")
    fun s(k: String): String = p[k] as? String ?: ""
    fun n(k: String): Double = (p[k] as? Number)?.toDouble() ?: 0.0
    fun page(list: List<Row>): List<Row> {
        val size = n("pageSize").toInt().takeIf { it > 0 } ?: 20
        return list.drop((maxOf(1, n("page").toInt(), n("pageNo").toInt()) - 1) * size).take(size)
    }
}

object Db {
    private val tables = HashMap<String, MutableList<Row>>()
    private var seq = 0L
    fun t(name: String): MutableList<Row> = tables.getOrPut(name) { mutableListOf() }
    fun id(): String = "%024x".format(System.nanoTime() xor (++seq shl 48))
    fun now(): Long = System.currentTimeMillis()
    fun num(v: Any?): Double = (v as? Number)?.toDouble() ?: 0.0
    fun same(a: Any?, b: Any?): Boolean = if (a is Number && b is Number) a.toDouble() == b.toDouble() else a == b
    fun user(uid: String?): Row? = t("uni-id-users").find { it["_id"] == uid }
    fun mine(table: String, uid: String) = t(table).filter { it["user_id"] == uid }
    /** Inserts or replaces the caller's row whose `key` equals the item's (addAll is idempotent). */
    fun upsert(table: String, uid: String, key: String, item: Map<String, Any?>): Row {
        val row = t(table).find { it["user_id"] == uid && same(it[key], item[key]) } ?: mutableMapOf<String, Any?>("_id" to id(), "user_id" to uid).also { t(table).add(it) }
        row.putAll(item - "_id" - "user_id"); row["isSyn"] = true
        return row
    }
    fun ok(vararg extra: Pair<String, Any?>): Map<String, Any?> = mutableMapOf<String, Any?>("code" to 0, "errCode" to 0).apply { putAll(extra) }
    fun fail(code: Int, msg: String): Map<String, Any?> = mapOf("code" to code, "errMsg" to msg)
    fun member(uid: String?): Row? = t("dema-user-members").find { it["user_id"] == uid && num(it["expire_time"]) > now() }
    /** The public card of a user, as the joins read it (strings never null). */
    fun card(uid: String?, viewer: String? = null): Row {
        val u = user(uid) ?: emptyMap<String, Any?>()
        val mobile = u["mobile"] as? String ?: ""
        return mutableMapOf("_id" to (uid ?: ""), "nickname" to (u["nickname"] ?: ""), "avatar_nickname" to (u["avatar_nickname"] ?: ""),
            "avatar_text" to (u["avatar_text"] ?: ""), "username" to (u["username"] ?: ""), "avatar" to (u["avatar"] ?: ""),
            "mobile" to (if (viewer == uid || mobile.length < 7) mobile else mobile.take(3) + "****" + mobile.takeLast(4)),
            "gender" to (u["gender"] ?: 0), "open_gender" to u["open_gender"], "member_type" to (member(uid)?.get("member_type") ?: ""))
    }
}

object CloudServer {
    private val objects: Map<String, Any> by lazy {
        mapOf("uni-id-co" to UniIdCo, "uni-captcha-co" to UniCaptchaCo, "uni-pay-co" to UniPayCo, "ext-storage-co" to ExtStorageCo,
            "dema-user" to DemaUser, "dema-weight" to DemaWeight, "dema-jogging-records" to DemaJoggingRecords,
            "dema-jogging-config" to DemaJoggingConfig, "dema-bootstrap" to DemaBootstrap, "dema-data-version" to DemaDataVersion,
            "dema-version" to DemaVersion, "dema-album" to DemaAlbum, "dema-bg-music" to DemaBgMusic, "dema-user-member" to DemaUserMember,
            "dema-member-plan" to DemaMemberPlan, "dema-google-subscribe" to DemaGoogleSubscribe, "dema-feed" to DemaFeed,
            "dema-photos" to DemaPhotos, "dema-likes" to DemaLikes, "dema-friends" to DemaFriends, "dema-friends-invite" to DemaFriendsInvite,
            "dema-leave-msg" to DemaLeaveMsg, "dema-square-user" to DemaSquareUser, "dema-ranking" to DemaRanking,
            "dema-reminder" to DemaReminder, "dema-report" to DemaReport, "dema-feedback" to DemaFeedback, "dema-ad" to DemaAd, "dema-beat" to DemaBeat)
    }
    private val tokens = HashMap<String, Pair<String, Long>>()
    fun uidOf(token: String?): String? = tokens[token]?.takeIf { it.second > Db.now() }?.first
    fun newToken(uid: String): Map<String, Any?> {
        val t = java.util.UUID.randomUUID().toString(); val exp = Db.now() + 7 * 24 * 3600_000L
        tokens[t] = uid to exp
        return mapOf("token" to t, "tokenExpired" to exp)
    }
    fun dropTokens(uid: String? = null, token: String? = null) { tokens.entries.removeIf { it.key == token || it.value.first == uid } }
    fun currentUser(token: String?): Map<String, Any?> = mapOf("uid" to uidOf(token), "tokenExpired" to (tokens[token]?.second ?: 0L))

    @Synchronized fun call(obj: String, method: String, args: List<Any?>, token: String?): Map<String, Any?> {
        val target = objects[obj] ?: return mapOf("errCode" to "FUNCTION_NOT_FOUND", "errMsg" to "No cloud object $obj")
        val m = target.javaClass.methods.find { it.name == method && it.parameterTypes.toList() == listOf(CloudCall::class.java) }
            ?: return mapOf("errCode" to "uniCloud-method-not-found", "errMsg" to "$obj has no method $method")
        return try {
            @Suppress("UNCHECKED_CAST") (m.invoke(target, CloudCall(args, uidOf(token), token)) as Map<String, Any?>)
        } catch (e: InvocationTargetException) {
            val c = e.targetException
            if (c is CloudException) mapOf("errCode" to c.code, "errMsg" to c.message) else throw c
        }
    }
}
