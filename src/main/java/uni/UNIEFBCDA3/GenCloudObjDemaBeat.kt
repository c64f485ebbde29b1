/*
 * Lets callers reach the remote "list" method of the wrapped cloud object, either untyped as a
 * JSON object or converted to a caller-chosen type.
 */
package uni.UNIEFBCDA3

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.gson.reflect.TypeToken
import uts.sdk.modules.DCloudUniCloudClient.InternalUniCloudCloudObject
import uts.sdk.modules.DCloudUniCloudClient.InternalUniCloudCloudObjectCaller

open class GenCloudObjDemaBeat(obj: InternalUniCloudCloudObject) : InternalUniCloudCloudObjectCaller(obj) {
    open fun list(vararg do_not_transform_spread: Any?): UTSPromise<UTSJSONObject> {
        return _obj.callMethod0("list", _getArgs(*do_not_transform_spread))
    }
    /**
     * With reified T, the type is fixed separately at each call site, so one shared generic
     * wrapper cannot stand in for this.
     */
    inline fun <reified T> list1(vararg do_not_transform_spread: Any?): UTSPromise<T> {
        return _obj._callMethod("list", _getArgs(*do_not_transform_spread), object:TypeToken<T>() {}.getType())
    }
}
