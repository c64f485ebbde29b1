/*
 * Wraps a remote cloud object with start and test methods. Each call forwards its arguments and
 * the method name to the wrapped _obj and returns a promise, typed as UTSJSONObject or as a
 * reified T.
 */
package uni.UNIEFBCDA3

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.gson.reflect.TypeToken
import uts.sdk.modules.DCloudUniCloudClient.InternalUniCloudCloudObject
import uts.sdk.modules.DCloudUniCloudClient.InternalUniCloudCloudObjectCaller

open class GenCloudObjDemaJoggingTask(obj: InternalUniCloudCloudObject): InternalUniCloudCloudObjectCaller(obj) {
    
    open fun start(vararg do_not_transform_spread: Any?): UTSPromise<UTSJSONObject> {
        return _obj.callMethod0("start", _getArgs(*do_not_transform_spread));
    }
    inline fun <reified T> start1(vararg do_not_transform_spread: Any?): UTSPromise<T> {
        return _obj._callMethod<T>("start", _getArgs(*do_not_transform_spread), object : TypeToken<T>(){}.getType());
    }
    
    /**
     * Like start, this method is open, so a subclass can override it. The inline test1 cannot be
     * overridden, and its body always calls _obj.
     */
    open fun test(vararg do_not_transform_spread: Any?): UTSPromise<UTSJSONObject> {
        return _obj.callMethod0("test", _getArgs(*do_not_transform_spread));
    }
    inline fun <reified T> test1(vararg do_not_transform_spread: Any?): UTSPromise<T> {
        return _obj._callMethod<T>("test", _getArgs(*do_not_transform_spread), object : TypeToken<T>(){}.getType());
    }
    
}
