/*
 * Forwards five remote methods (getLatest, list, add, addAll and del) through the inherited _obj.
 * Each has an untyped form that resolves to a UTSJSONObject and a typed form, suffixed 1, whose
 * result type T is fixed at the call site. Every method only packs its spread arguments with
 * _getArgs and returns the promise; results arrive when it settles, and no call order is enforced
 * here.
 */
package uni.UNIEFBCDA3

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.gson.reflect.TypeToken
import uts.sdk.modules.DCloudUniCloudClient.InternalUniCloudCloudObject
import uts.sdk.modules.DCloudUniCloudClient.InternalUniCloudCloudObjectCaller

open class GenCloudObjDemaWeight(obj: InternalUniCloudCloudObject) : InternalUniCloudCloudObjectCaller(obj) {
    open fun getLatest(vararg do_not_transform_spread: Any): UTSPromise<UTSJSONObject> {
        return _obj.callMethod0("getLatest", _getArgs(*do_not_transform_spread));
    }
    inline fun <reified T> getLatest1(vararg do_not_transform_spread: Any): UTSPromise<T> {
        val type = object : TypeToken<T>(){}.type
        return _obj._callMethod("getLatest", _getArgs(*do_not_transform_spread), type);
    }
    open fun list(vararg do_not_transform_spread: Any): UTSPromise<UTSJSONObject> {
        return _obj.callMethod0("list", _getArgs(*do_not_transform_spread));
    }
    inline fun <reified T> list1(vararg do_not_transform_spread: Any): UTSPromise<T> {
        // If list1 is called with T as a list type, the captured Type includes the element type as
        // well, so that detail reaches _callMethod.
        val type = object : TypeToken<T>(){}.type
        return _obj._callMethod("list", _getArgs(*do_not_transform_spread), type);
    }
    open fun add(vararg do_not_transform_spread: Any): UTSPromise<UTSJSONObject> {
        return _obj.callMethod0("add", _getArgs(*do_not_transform_spread));
    }
    inline fun <reified T> add1(vararg do_not_transform_spread: Any): UTSPromise<T> {
        val type = object : TypeToken<T>(){}.type
        return _obj._callMethod("add", _getArgs(*do_not_transform_spread), type);
    }
    open fun addAll(vararg do_not_transform_spread: Any): UTSPromise<UTSJSONObject> {
        // The spread operator forwards each argument as its own element; passing an array without
        // * would send the whole array as one argument.
        return _obj.callMethod0("addAll", _getArgs(*do_not_transform_spread));
    }
    inline fun <reified T> addAll1(vararg do_not_transform_spread: Any): UTSPromise<T> {
        val type = object : TypeToken<T>(){}.type
        return _obj._callMethod("addAll", _getArgs(*do_not_transform_spread), type);
    }
    open fun del(vararg do_not_transform_spread: Any): UTSPromise<UTSJSONObject> {
        return _obj.callMethod0("del", _getArgs(*do_not_transform_spread));
    }
    inline fun <reified T> del1(vararg do_not_transform_spread: Any): UTSPromise<T> {
        val type = object : TypeToken<T>(){}.type
        return _obj._callMethod("del", _getArgs(*do_not_transform_spread), type);
    }
}
