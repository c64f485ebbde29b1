/*
 * Calls the remote "get" method on the cloud object given to the base class. The result comes back
 * either as a JSON object or as a reified caller type.
 */
package uni.UNIEFBCDA3

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.gson.reflect.TypeToken
import uts.sdk.modules.DCloudUniCloudClient.InternalUniCloudCloudObject
import uts.sdk.modules.DCloudUniCloudClient.InternalUniCloudCloudObjectCaller

open class GenCloudObjDemaDataVersion(obj: InternalUniCloudCloudObject) : InternalUniCloudCloudObjectCaller(obj) {
    /**
     * Backticks do not change the identifier; this is the same name as get written without them.
     */
    open fun `get`(vararg do_not_transform_spread: Any?): UTSPromise<UTSJSONObject> {
        return _obj.callMethod0("get", _getArgs(*do_not_transform_spread))
    }
    inline fun <reified T> `get1`(vararg do_not_transform_spread: Any?): UTSPromise<T> {
        return _obj._callMethod("get", _getArgs(*do_not_transform_spread), object:TypeToken<T>() {}.getType())
    }
}
