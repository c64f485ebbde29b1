/*
 * Forwards the remote method get through the inherited _obj, packing the spread arguments with
 * _getArgs and returning a promise of the reply.
 */
package uni.UNIEFBCDA3

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.gson.reflect.TypeToken
import uts.sdk.modules.DCloudUniCloudClient.InternalUniCloudCloudObject
import uts.sdk.modules.DCloudUniCloudClient.InternalUniCloudCloudObjectCaller

open class GenCloudObjDemaSystemConfig(obj: InternalUniCloudCloudObject) : InternalUniCloudCloudObjectCaller(obj) {
    open fun get(vararg do_not_transform_spread: Any): UTSPromise<UTSJSONObject> {
        return _obj.callMethod0("get", _getArgs(*do_not_transform_spread));
    }
    inline fun <reified T> get1(vararg do_not_transform_spread: Any): UTSPromise<T> {
        // The anonymous TypeToken subclass keeps T at runtime with its type arguments, which is
        // why get1 must be inline with a reified T.
        val type = object : TypeToken<T>(){}.type
        return _obj._callMethod("get", _getArgs(*do_not_transform_spread), type);
    }
}
