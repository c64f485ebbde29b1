/*
 * Wraps the cloud object given to the base class so its remote "list" method can be called for a
 * JSON object result or for a result whose type the caller chooses.
 */
package uni.UNIEFBCDA3

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.gson.reflect.TypeToken
import uts.sdk.modules.DCloudUniCloudClient.InternalUniCloudCloudObject
import uts.sdk.modules.DCloudUniCloudClient.InternalUniCloudCloudObjectCaller

open class GenCloudObjDemaAlbum(obj: InternalUniCloudCloudObject) : InternalUniCloudCloudObjectCaller(obj) {
    open fun list(vararg do_not_transform_spread: Any?): UTSPromise<UTSJSONObject> {
        // Only the string literal selects the remote method; renaming this function leaves the
        // call unchanged.
        return _obj.callMethod0("list", _getArgs(*do_not_transform_spread))
    }
    inline fun <reified T> list1(vararg do_not_transform_spread: Any?): UTSPromise<T> {
        return _obj._callMethod("list", _getArgs(*do_not_transform_spread), object:TypeToken<T>() {}.getType())
    }
}
