/*
 * Wraps one cloud object and forwards to two remote methods, "getCount" and "list", each offered
 * untyped and typed. Both share the same wrapped object but keep no state here, so neither call
 * depends on the other being made first.
 */
package uni.UNIEFBCDA3

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.gson.reflect.TypeToken
import uts.sdk.modules.DCloudUniCloudClient.InternalUniCloudCloudObject
import uts.sdk.modules.DCloudUniCloudClient.InternalUniCloudCloudObjectCaller

open class GenCloudObjDemaFeed(obj: InternalUniCloudCloudObject) : InternalUniCloudCloudObjectCaller(obj) {
    /**
     * The untyped form suits callers that read fields from the JSON object directly instead of
     * mapping it to a class.
     */
    open fun getCount(vararg do_not_transform_spread: Any?): UTSPromise<UTSJSONObject> {
        return _obj.callMethod0("getCount", _getArgs(*do_not_transform_spread))
    }
    inline fun <reified T> getCount1(vararg do_not_transform_spread: Any?): UTSPromise<T> {
        return _obj._callMethod("getCount", _getArgs(*do_not_transform_spread), object:TypeToken<T>() {}.getType())
    }
    /**
     * Uses the same dispatch path as getCount, so only the name string differs between the two
     * methods.
     */
    open fun list(vararg do_not_transform_spread: Any?): UTSPromise<UTSJSONObject> {
        return _obj.callMethod0("list", _getArgs(*do_not_transform_spread))
    }
    inline fun <reified T> list1(vararg do_not_transform_spread: Any?): UTSPromise<T> {
        return _obj._callMethod("list", _getArgs(*do_not_transform_spread), object:TypeToken<T>() {}.getType())
    }
}
