/*
 * Forwards calls to the remote "list" method of the cloud object passed to the base class. A plain
 * form yields a JSON object and an inline form yields type T.
 */
package uni.UNIEFBCDA3

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.gson.reflect.TypeToken
import uts.sdk.modules.DCloudUniCloudClient.InternalUniCloudCloudObject
import uts.sdk.modules.DCloudUniCloudClient.InternalUniCloudCloudObjectCaller

open class GenCloudObjDemaBgMusic(obj: InternalUniCloudCloudObject) : InternalUniCloudCloudObjectCaller(obj) {
    /**
     * With no arguments, _getArgs receives an empty array, not null, and the arguments keep their
     * order.
     */
    open fun list(vararg do_not_transform_spread: Any?): UTSPromise<UTSJSONObject> {
        return _obj.callMethod0("list", _getArgs(*do_not_transform_spread))
    }
    inline fun <reified T> list1(vararg do_not_transform_spread: Any?): UTSPromise<T> {
        return _obj._callMethod("list", _getArgs(*do_not_transform_spread), object:TypeToken<T>() {}.getType())
    }
}
