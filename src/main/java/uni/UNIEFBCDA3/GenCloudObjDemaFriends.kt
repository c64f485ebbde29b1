/*
 * Forwards three remote methods, getCount, list and del, to a cloud object, each with a plain form
 * that resolves to a UTSJSONObject and a reified form that resolves to a caller-chosen type
 * through a Gson type token. The remote names overlap with those in the invite wrapper, so which
 * cloud object is passed in decides which service answers.
 */
package uni.UNIEFBCDA3

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.gson.reflect.TypeToken
import uts.sdk.modules.DCloudUniCloudClient.InternalUniCloudCloudObject
import uts.sdk.modules.DCloudUniCloudClient.InternalUniCloudCloudObjectCaller

open class GenCloudObjDemaFriends: InternalUniCloudCloudObjectCaller {
    /**
     * One instance serves exactly the cloud object given here, reached later as _obj.
     */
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
        return this._obj._callMethod("list", this._getArgs(*do_not_transform_spread), object : TypeToken<T>(){}.getType())
    }
    open fun del(vararg do_not_transform_spread: Any?):UTSPromise<UTSJSONObject> {
        return this._obj.callMethod0("del", this._getArgs(*do_not_transform_spread))
    }
    // Result type is taken from the reified type argument.
    @Suppress("DEPRECATION")
    inline fun <reified T> del1(vararg do_not_transform_spread: Any?):UTSPromise<T> {
        // For example, del1<UTSJSONObject>(x) sends "del" with x packed by _getArgs and asks
        // _callMethod for a UTSJSONObject result.
        return this._obj._callMethod("del", this._getArgs(*do_not_transform_spread), object : TypeToken<T>(){}.getType())
    }
}
