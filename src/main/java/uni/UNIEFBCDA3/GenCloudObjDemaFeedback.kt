/*
 * Forwards seven remote methods of a cloud object, each sent as its name in a string plus the
 * caller's arguments through the InternalUniCloudCloudObject handed to the constructor. Every
 * remote method has two forms: one whose promise yields a UTSJSONObject through callMethod0, and
 * an inline reified variant ending in 1 that passes _callMethod a Gson type token so the result
 * takes the type the caller picks. The class holds no fields of its own, so the client side
 * imposes no order between calls.
 */
package uni.UNIEFBCDA3

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.gson.reflect.TypeToken
import uts.sdk.modules.DCloudUniCloudClient.InternalUniCloudCloudObject
import uts.sdk.modules.DCloudUniCloudClient.InternalUniCloudCloudObjectCaller

open class GenCloudObjDemaFeedback: InternalUniCloudCloudObjectCaller {
    /**
     * The cloud object goes to the superclass, and every method below reaches it as _obj, so one
     * instance is bound to one cloud object.
     */
    constructor(obj: InternalUniCloudCloudObject): super(obj) {}
    open fun add(vararg do_not_transform_spread: Any?):UTSPromise<UTSJSONObject> {
        // The string literal, not the Kotlin function name, picks the remote method: renaming this
        // function changes nothing remotely, but editing the string does. The spread operator
        // passes each vararg element on to _getArgs separately instead of as one array.
        return this._obj.callMethod0("add", this._getArgs(*do_not_transform_spread))
    }
    // Result type is taken from the reified type argument.
    @Suppress("DEPRECATION")
    inline fun <reified T> add1(vararg do_not_transform_spread: Any?):UTSPromise<T> {
        // Because T is reified, the anonymous TypeToken subclass captures the real type at each
        // call site, so add1<UTSJSONObject>() hands over the same type that add yields. Inline
        // functions are final, so a subclass can override the plain forms but not these.
        return this._obj._callMethod("add", this._getArgs(*do_not_transform_spread), object : TypeToken<T>(){}.getType())
    }
    open fun adminList(vararg do_not_transform_spread: Any?):UTSPromise<UTSJSONObject> {
        return this._obj.callMethod0("adminList", this._getArgs(*do_not_transform_spread))
    }
    // Result type is taken from the reified type argument.
    @Suppress("DEPRECATION")
    inline fun <reified T> adminList1(vararg do_not_transform_spread: Any?):UTSPromise<T> {
        return this._obj._callMethod("adminList", this._getArgs(*do_not_transform_spread), object : TypeToken<T>(){}.getType())
    }
    open fun adminDetail(vararg do_not_transform_spread: Any?):UTSPromise<UTSJSONObject> {
        return this._obj.callMethod0("adminDetail", this._getArgs(*do_not_transform_spread))
    }
    // Result type is taken from the reified type argument.
    @Suppress("DEPRECATION")
    inline fun <reified T> adminDetail1(vararg do_not_transform_spread: Any?):UTSPromise<T> {
        return this._obj._callMethod("adminDetail", this._getArgs(*do_not_transform_spread), object : TypeToken<T>(){}.getType())
    }
    open fun adminReply(vararg do_not_transform_spread: Any?):UTSPromise<UTSJSONObject> {
        return this._obj.callMethod0("adminReply", this._getArgs(*do_not_transform_spread))
    }
    // Result type is taken from the reified type argument.
    @Suppress("DEPRECATION")
    inline fun <reified T> adminReply1(vararg do_not_transform_spread: Any?):UTSPromise<T> {
        return this._obj._callMethod("adminReply", this._getArgs(*do_not_transform_spread), object : TypeToken<T>(){}.getType())
    }
    open fun adminUpdateStatus(vararg do_not_transform_spread: Any?):UTSPromise<UTSJSONObject> {
        return this._obj.callMethod0("adminUpdateStatus", this._getArgs(*do_not_transform_spread))
    }
    // Result type is taken from the reified type argument.
    @Suppress("DEPRECATION")
    inline fun <reified T> adminUpdateStatus1(vararg do_not_transform_spread: Any?):UTSPromise<T> {
        return this._obj._callMethod("adminUpdateStatus", this._getArgs(*do_not_transform_spread), object : TypeToken<T>(){}.getType())
    }
    open fun adminRemove(vararg do_not_transform_spread: Any?):UTSPromise<UTSJSONObject> {
        return this._obj.callMethod0("adminRemove", this._getArgs(*do_not_transform_spread))
    }
    // Result type is taken from the reified type argument.
    @Suppress("DEPRECATION")
    inline fun <reified T> adminRemove1(vararg do_not_transform_spread: Any?):UTSPromise<T> {
        return this._obj._callMethod("adminRemove", this._getArgs(*do_not_transform_spread), object : TypeToken<T>(){}.getType())
    }
    open fun adminCount(vararg do_not_transform_spread: Any?):UTSPromise<UTSJSONObject> {
        // As with the other pairs, only the string tells adminCount apart from its siblings, so a
        // misspelled name still compiles and is sent unchanged.
        return this._obj.callMethod0("adminCount", this._getArgs(*do_not_transform_spread))
    }
    // Result type is taken from the reified type argument.
    @Suppress("DEPRECATION")
    inline fun <reified T> adminCount1(vararg do_not_transform_spread: Any?):UTSPromise<T> {
        return this._obj._callMethod("adminCount", this._getArgs(*do_not_transform_spread), object : TypeToken<T>(){}.getType())
    }
}
