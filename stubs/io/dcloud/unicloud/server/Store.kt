// Stand-in for ext-storage-co (uploaded files kept in a local folder, given back as file URLs;
// the backend's music tracks, short silent placeholders, ship in files/ beside this one),
// uni-pay-co and Google Play subscription checks (every purchase answers unpaid unless a test's
// own call marks it paid).
package io.dcloud.unicloud.server
import io.dcloud.unicloud.server.Db.ok
import java.io.File

/** The file store behind ext-storage-co; extapi's uploadFile hands its upload here. */
object CloudFiles {
    const val UPLOAD_URL = "ext-storage://upload/"
    val root: File by lazy { java.nio.file.Files.createTempDirectory("ext-storage").toFile().also { File("stubs/io/dcloud/unicloud/server/files").copyRecursively(it) } }
    fun fileURL(cloudPath: String): String = "file://" + File(root, cloudPath).absolutePath
    /** Stores the local file at the upload url's cloud path; returns its file URL, or null if the url is not this store's. */
    @JvmStatic fun put(url: String, localPath: String): String? {
        if (!url.startsWith(UPLOAD_URL)) return null
        val path = url.removePrefix(UPLOAD_URL)
        File(localPath.removePrefix("file://")).copyTo(File(root, path).apply { parentFile.mkdirs() }, overwrite = true)
        return fileURL(path)
    }
}
object ExtStorageCo {
    fun getUploadFileOptions(c: CloudCall): Map<String, Any?> {
        val path = c.s("cloudPath").trimStart('/')
        if (!path.startsWith("photos/${c.me}/") || path.contains("..")) throw CloudException("ext-storage-invalid-path", "Invalid cloud path")
        return ok("uploadFileOptions" to mapOf("url" to CloudFiles.UPLOAD_URL + path, "name" to "file", "formData" to mapOf("key" to path)),
            "cloudPath" to path, "fileID" to "ext-storage://$path", "fileURL" to CloudFiles.fileURL(path))
    }
    @Suppress("UNCHECKED_CAST")
    fun deleteOwnFiles(c: CloudCall): Map<String, Any?> {
        val mine = CloudFiles.fileURL("photos/${c.me}/")
        (c.p["fileList"] as? List<String> ?: listOfNotNull(c.p["fileID"] as? String, c.p["url"] as? String)).forEach { f ->
            val url = if (f.startsWith("ext-storage://")) CloudFiles.fileURL(f.removePrefix("ext-storage://")) else f
            if (url.startsWith(mine) && !url.contains("..")) File(java.net.URI(url)).delete()
        }
        return ok()
    }
}
object UniPayCo {
    private fun orders() = Db.t("uni-pay-orders")
    private fun find(c: CloudCall) = orders().find { (c.s("out_trade_no").isNotEmpty() && it["out_trade_no"] == c.s("out_trade_no")) || (c.s("order_no").isNotEmpty() && it["order_no"] == c.s("order_no")) }
    /** A test's own call: marks the order paid and grants what it bought. */
    @JvmStatic fun markPaid(orderNo: String) {
        val o = orders().find { it["order_no"] == orderNo || it["out_trade_no"] == orderNo } ?: return
        o["status"] = 1
        @Suppress("UNCHECKED_CAST") DemaMemberPlan.grant(o["user_id"] as String, (o["custom"] as? Map<String, Any?>)?.get("plan_key") as? String ?: "", o["provider"] as? String ?: "")
    }
    fun createOrder(c: CloudCall): Map<String, Any?> {
        val row = (c.p + mapOf("_id" to Db.id(), "user_id" to c.me, "status" to 0)).toMutableMap()
        row.putIfAbsent("order_no", Db.id()); row.putIfAbsent("out_trade_no", row["order_no"]); orders().add(row)
        // orderInfo is always null here. uni-pay-co returns the provider's payment parameters in
        // it for the client's payment call.
        return ok("order_no" to row["order_no"], "out_trade_no" to row["out_trade_no"], "provider" to row["provider"], "orderInfo" to null)
    }
    fun getOrder(c: CloudCall): Map<String, Any?> {
        val o = find(c) ?: throw CloudException("uni-pay-order-not-found", "Order not found")
        val paid = Db.num(o["status"]) >= 1.0
        return ok("has_paid" to paid, "user_order_success" to paid, "pay_order" to o - "user_id")
    }
    fun closeOrder(c: CloudCall): Map<String, Any?> { find(c)?.takeIf { Db.num(it["status"]) == 0.0 }?.set("status", -1); return ok() }
}
object DemaGoogleSubscribe {
    private val paidTokens = HashMap<String, String>()
    /** A test's own call: makes a purchase token verify as paid for the plan. */
    @JvmStatic fun markPaid(purchaseToken: String, planKey: String) { paidTokens[purchaseToken] = planKey }
    fun prepare(c: CloudCall): Map<String, Any?> {
        val plan = DemaMemberPlan.plans.find { it["plan_key"] == c.s("plan_key") } ?: return Db.fail(404, "Unknown plan")
        @Suppress("UNCHECKED_CAST") val product = (plan["overseas_android"] as Map<String, Any?>)["product_id"]
        return ok("data" to mapOf("productId" to product, "obfuscatedAccountId" to c.me))
    }
    fun verify(c: CloudCall): Map<String, Any?> {
        val me = c.me
        val plan = paidTokens.remove(c.s("purchase_token")) ?: return Db.fail(2, "Purchase not verified: no store here")
        DemaMemberPlan.grant(me, plan, "googleplay")
        return ok()
    }
}
