/*
 * Exposes the remote "get" method of the wrapped cloud object in two forms, one untyped resolving
 * to a JSON object and one typed through a reified TypeToken.
 */
package uni.UNIEFBCDA3

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.gson.reflect.TypeToken
import uts.sdk.modules.DCloudUniCloudClient.InternalUniCloudCloudObject
import uts.sdk.modules.DCloudUniCloudClient.InternalUniCloudCloudObjectCaller

open class GenCloudObjDemaBootstrap(obj: InternalUniCloudCloudObject) : InternalUniCloudCloudObjectCaller(obj) {
    /**
     * This get is an ordinary member without the operator modifier, so it is called as get(...)
     * and not by indexing.
     */
    open fun get(vararg do_not_transform_spread: Any?): UTSPromise<UTSJSONObject> {
        return _obj.callMethod0("get", _getArgs(*do_not_transform_spread))
    }
    inline fun <reified T> get1(vararg do_not_transform_spread: Any?): UTSPromise<T> {
        return _obj._callMethod("get", _getArgs(*do_not_transform_spread), object:TypeToken<T>() {}.getType())
    }
}
