/*
 * Wraps a remote cloud object with five methods: getLatest, list, add, addAll and getTotal. Each
 * is offered in two forms. The open form's promise yields UTSJSONObject, while the inline reified
 * form, suffixed 1, yields a caller-chosen T through a TypeToken. No state is kept here beyond the
 * wrapped _obj, so the calls can be made in any order the server allows.
 */
package uni.UNIEFBCDA3

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.gson.reflect.TypeToken
import uts.sdk.modules.DCloudUniCloudClient.InternalUniCloudCloudObject
import uts.sdk.modules.DCloudUniCloudClient.InternalUniCloudCloudObjectCaller

open class GenCloudObjDemaJoggingRecords(obj: InternalUniCloudCloudObject): InternalUniCloudCloudObjectCaller(obj) {
    
    open fun getLatest(vararg do_not_transform_spread: Any?): UTSPromise<UTSJSONObject> {
        return _obj.callMethod0("getLatest", _getArgs(*do_not_transform_spread));
    }
    /**
     * Sends exactly the same request as getLatest; only the declared result type differs.
     */
    inline fun <reified T> getLatest1(vararg do_not_transform_spread: Any?): UTSPromise<T> {
        return _obj._callMethod<T>("getLatest", _getArgs(*do_not_transform_spread), object : TypeToken<T>(){}.getType());
    }
    
    open fun list(vararg do_not_transform_spread: Any?): UTSPromise<UTSJSONObject> {
        return _obj.callMethod0("list", _getArgs(*do_not_transform_spread));
    }
    inline fun <reified T> list1(vararg do_not_transform_spread: Any?): UTSPromise<T> {
        return _obj._callMethod<T>("list", _getArgs(*do_not_transform_spread), object : TypeToken<T>(){}.getType());
    }
    
    open fun add(vararg do_not_transform_spread: Any?): UTSPromise<UTSJSONObject> {
        return _obj.callMethod0("add", _getArgs(*do_not_transform_spread));
    }
    inline fun <reified T> add1(vararg do_not_transform_spread: Any?): UTSPromise<T> {
        return _obj._callMethod<T>("add", _getArgs(*do_not_transform_spread), object : TypeToken<T>(){}.getType());
    }
    
    /**
     * addAll is a distinct remote name from add. The client wrapping is identical, so any
     * difference in behaviour lies on the server side.
     */
    open fun addAll(vararg do_not_transform_spread: Any?): UTSPromise<UTSJSONObject> {
        return _obj.callMethod0("addAll", _getArgs(*do_not_transform_spread));
    }
    inline fun <reified T> addAll1(vararg do_not_transform_spread: Any?): UTSPromise<T> {
        return _obj._callMethod<T>("addAll", _getArgs(*do_not_transform_spread), object : TypeToken<T>(){}.getType());
    }
    
    /**
     * Like every method here, this returns at once with a promise. The total is only available
     * once that promise resolves.
     */
    open fun getTotal(vararg do_not_transform_spread: Any?): UTSPromise<UTSJSONObject> {
        return _obj.callMethod0("getTotal", _getArgs(*do_not_transform_spread));
    }
    inline fun <reified T> getTotal1(vararg do_not_transform_spread: Any?): UTSPromise<T> {
        return _obj._callMethod<T>("getTotal", _getArgs(*do_not_transform_spread), object : TypeToken<T>(){}.getType());
    }
    
}
