package uts.sdk.modules.DCloudUniCloudClient
import io.dcloud.uts.*
open class InternalUniCloudCloudObject {
    open fun callMethod0(name: String, args: Any?): UTSPromise<UTSJSONObject> = TODO()
    open fun <T> _callMethod(name: String, args: Any?, type: java.lang.reflect.Type): UTSPromise<T> = TODO()
    open fun <T> _callMethod(name: String, args: Any?, type: io.dcloud.uts.gson.reflect.TypeOf<T>): UTSPromise<T> = TODO()
    inline fun <reified T> callMethod1(name: String, args: Any?): UTSPromise<T> = TODO()
}
open class InternalUniCloudCloudObjectCaller(obj: InternalUniCloudCloudObject) {
    @get:JvmName("getObjProp") val _obj: InternalUniCloudCloudObject get() = TODO()
    fun get_obj(): InternalUniCloudCloudObject = TODO()
    fun _getArgs(vararg args: Any?): Any? = null
}
open class UniCloudError : Exception() { open val code: Any? get() = null; override val message: String get() = ""; open val errCode: Any? get() = null; open val errMsg: String get() = "" }
open class UniCloudImportObjectOptions(var customUI: Boolean? = null)
open class InternalUniCloudConfig
