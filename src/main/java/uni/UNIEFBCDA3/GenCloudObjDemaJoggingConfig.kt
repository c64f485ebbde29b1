/*
 * Wraps a remote cloud object with get and update methods. Both calls go through the wrapped _obj
 * with the method name as a string and return a promise, either as plain JSON or as a type the
 * caller chooses.
 */
package uni.UNIEFBCDA3

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.gson.reflect.TypeToken
import uts.sdk.modules.DCloudUniCloudClient.InternalUniCloudCloudObject
import uts.sdk.modules.DCloudUniCloudClient.InternalUniCloudCloudObjectCaller

open class GenCloudObjDemaJoggingConfig(obj: InternalUniCloudCloudObject): InternalUniCloudCloudObjectCaller(obj) {
    
    open fun get(vararg do_not_transform_spread: Any?): UTSPromise<UTSJSONObject> {
        return _obj.callMethod0("get", _getArgs(*do_not_transform_spread));
    }
    inline fun <reified T> get1(vararg do_not_transform_spread: Any?): UTSPromise<T> {
        return _obj._callMethod<T>("get", _getArgs(*do_not_transform_spread), object : TypeToken<T>(){}.getType());
    }
    
    /**
     * update and update1 send the same name, so if the remote method is renamed, both string
     * literals must change together.
     */
    open fun update(vararg do_not_transform_spread: Any?): UTSPromise<UTSJSONObject> {
        return _obj.callMethod0("update", _getArgs(*do_not_transform_spread));
    }
    /**
     * T must be known at the call site, since reified parameters cannot come from an erased
     * generic context.
     */
    inline fun <reified T> update1(vararg do_not_transform_spread: Any?): UTSPromise<T> {
        return _obj._callMethod<T>("update", _getArgs(*do_not_transform_spread), object : TypeToken<T>(){}.getType());
    }
    
}
