/*
 * Forwards four remote methods, getCount, list, add and update, to a cloud object in the same two
 * forms used by the other wrappers: a plain call through callMethod0 that yields a UTSJSONObject,
 * and an inline reified call through _callMethod that takes the result type from a Gson type
 * token. getCount and list share their names with the friends wrapper, and only the cloud object
 * given to the constructor tells the two apart. The class keeps no fields of its own.
 */
package uni.UNIEFBCDA3

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.gson.reflect.TypeToken
import uts.sdk.modules.DCloudUniCloudClient.InternalUniCloudCloudObject
import uts.sdk.modules.DCloudUniCloudClient.InternalUniCloudCloudObjectCaller

open class GenCloudObjDemaFriendsInvite: InternalUniCloudCloudObjectCaller {
    constructor(obj: InternalUniCloudCloudObject): super(obj) {}
    open fun getCount(vararg do_not_transform_spread: Any?):UTSPromise<UTSJSONObject> {
        return this._obj.callMethod0("getCount", this._getArgs(*do_not_transform_spread))
    }
    // Result type is taken from the reified type argument.
    @Suppress("DEPRECATION")
    inline fun <reified T> getCount1(vararg do_not_transform_spread: Any?):UTSPromise<T> {
        return this._obj._callMethod("getCount", this._getArgs(*do_not_transform_spread), object : TypeToken<T>(){}.getType())
    }
    open fun list(vararg do_not_transform_spread: Any?):UTSPromise<UTSJSONObject> {
        return this._obj.callMethod0("list", this._getArgs(*do_not_transform_spread))
    }
    // Result type is taken from the reified type argument.
    @Suppress("DEPRECATION")
    inline fun <reified T> list1(vararg do_not_transform_spread: Any?):UTSPromise<T> {
        // The type token is built fresh at each call site, so list1<A>() and list1<B>() send the
        // same remote call and differ only in the Type handed to _callMethod.
        return this._obj._callMethod("list", this._getArgs(*do_not_transform_spread), object : TypeToken<T>(){}.getType())
    }
    open fun add(vararg do_not_transform_spread: Any?):UTSPromise<UTSJSONObject> {
        return this._obj.callMethod0("add", this._getArgs(*do_not_transform_spread))
    }
    // Result type is taken from the reified type argument.
    @Suppress("DEPRECATION")
    inline fun <reified T> add1(vararg do_not_transform_spread: Any?):UTSPromise<T> {
        return this._obj._callMethod("add", this._getArgs(*do_not_transform_spread), object : TypeToken<T>(){}.getType())
    }
    open fun update(vararg do_not_transform_spread: Any?):UTSPromise<UTSJSONObject> {
        return this._obj.callMethod0("update", this._getArgs(*do_not_transform_spread))
    }
    // Result type is taken from the reified type argument.
    @Suppress("DEPRECATION")
    inline fun <reified T> update1(vararg do_not_transform_spread: Any?):UTSPromise<T> {
        // update and update1 send the same string, so a change to the remote method name must be
        // made in both.
        return this._obj._callMethod("update", this._getArgs(*do_not_transform_spread), object : TypeToken<T>(){}.getType())
    }
}
