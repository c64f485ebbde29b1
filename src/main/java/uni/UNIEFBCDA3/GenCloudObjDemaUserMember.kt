/*
 * Forwards the remote method get through the inherited _obj. get returns the reply as a
 * UTSJSONObject promise, while get1 hands _callMethod the Type of a caller-chosen T so the reply
 * arrives typed.
 */
package uni.UNIEFBCDA3

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.gson.reflect.TypeToken
import uts.sdk.modules.DCloudUniCloudClient.InternalUniCloudCloudObject
import uts.sdk.modules.DCloudUniCloudClient.InternalUniCloudCloudObjectCaller

open class GenCloudObjDemaUserMember(obj: InternalUniCloudCloudObject) : InternalUniCloudCloudObjectCaller(obj) {
    open fun get(vararg do_not_transform_spread: Any): UTSPromise<UTSJSONObject> {
        return _obj.callMethod0("get", _getArgs(*do_not_transform_spread));
    }
    inline fun <reified T> get1(vararg do_not_transform_spread: Any): UTSPromise<T> {
        val type = object : TypeToken<T>(){}.type
        return _obj._callMethod("get", _getArgs(*do_not_transform_spread), type);
    }
}
