// Stand-in for the uniCloud client SDK: every cloud-object call goes in process to the replacement
// in io.dcloud.unicloud.server, with the uni-id token kept in storage ("uni_id_token").
package uts.sdk.modules.DCloudUniCloudClient
import io.dcloud.uts.*
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.removeStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.unicloud.server.CloudServer
import com.google.gson.GsonBuilder
import com.google.gson.ToNumberPolicy

open class InternalUniCloudCloudObject(val objName: String = "") {
    /**
     * The whole cloud call runs in process and at once, on the calling thread, inside the promise
     * executor. The real uniCloud client sends a network request and settles later.
     */
    open fun callMethod0(name: String, args: Any?): UTSPromise<UTSJSONObject> = UTSPromise { resolve, reject ->
        try { resolve(CloudClient.call(objName, name, args)) } catch (e: UniCloudError) { reject(e) }
    }
    @Suppress("UNCHECKED_CAST")
    open fun <T> _callMethod(name: String, args: Any?, type: java.lang.reflect.Type): UTSPromise<T> =
        callMethod0(name, args).then { r: UTSJSONObject -> (if (type == UTSJSONObject::class.java) r else JSON.parse<T>(JSON.stringify(r), type)) as T }
    open fun <T> _callMethod(name: String, args: Any?, type: io.dcloud.uts.gson.reflect.TypeOf<T>): UTSPromise<T> = _callMethod(name, args, type as java.lang.reflect.Type)
    inline fun <reified T> callMethod1(name: String, args: Any?): UTSPromise<T> = _callMethod(name, args, object : io.dcloud.uts.gson.reflect.TypeToken<T>() {}.type)
}
open class InternalUniCloudCloudObjectCaller(obj: InternalUniCloudCloudObject) {
    @get:JvmName("getObjProp") val _obj: InternalUniCloudCloudObject = obj
    fun get_obj(): InternalUniCloudCloudObject = _obj
    fun _getArgs(vararg args: Any?): UTSArray<Any?> = _uA(*args)
}
open class UniCloudError(open val code: Any? = null, override val message: String = "") : UTSError(message) {
    open val errCode: Any? get() = code
    open val errMsg: String get() = message
}
open class UniCloudImportObjectOptions(var customUI: Boolean? = null)
open class InternalUniCloudConfig {
    open var debuggerInfo: String? = null
    open var isDev: Boolean = false
    open var secureNetworkEnable: Boolean = false
    open var spaceList: String = "[]"
    open var secureNetworkConfig: String? = null
}

/** The boundary: UTS values to plain Kotlin maps and lists for the server, and back. */
object CloudClient {
    private val gson = GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).serializeNulls().create()
    fun token(): String? = (getStorageSync("uni_id_token") as? String)?.takeIf { it.isNotEmpty() }
    fun plain(v: Any?): Any? = when (v) {
        null, is String, is Number, is Boolean -> v
        else -> gson.fromJson(JSON.stringify(v), Any::class.java)
    }
    fun uts(v: Any?): Any? = when (v) {
        is kotlin.collections.Map<*, *> -> UTSJSONObject().also { o -> v.forEach { (k, x) -> o[k.toString()] = uts(x) } }
        is List<*> -> UTSArray<Any?>().also { a -> v.forEach { a.add(uts(it)) } }
        else -> v
    }
    fun call(obj: String, method: String, args: Any?): UTSJSONObject {
        val list = (args as? List<*>)?.map { plain(it) } ?: listOfNotNull(plain(args))
        val res = CloudServer.call(obj, method, list, token())
        (res["newToken"] as? kotlin.collections.Map<*, *>)?.let {
            setStorageSync("uni_id_token", it["token"]); setStorageSync("uni_id_token_expired", it["tokenExpired"])
        }
        val code = res["errCode"]
        if (code != null && code != "" && !(code is Number && code.toDouble() == 0.0)) throw UniCloudError(code, res["errMsg"]?.toString() ?: code.toString())
        if (obj == "uni-id-co" && (method == "logout" || method == "closeAccount")) {
            removeStorageSync("uni_id_token"); removeStorageSync("uni_id_token_expired")
        }
        return uts(res) as UTSJSONObject
    }
}
