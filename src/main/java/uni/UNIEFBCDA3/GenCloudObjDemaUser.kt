/*
 * Wraps four remote methods (get, getOther, getUserSta and update), each in two forms that share
 * one call path through the inherited _obj. The plain form resolves to a UTSJSONObject via
 * callMethod0. The form ending in 1 passes a captured runtime Type to _callMethod, so the reply
 * arrives as T. The class holds no fields of its own.
 */
package uni.UNIEFBCDA3

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.gson.reflect.TypeToken
import uts.sdk.modules.DCloudUniCloudClient.InternalUniCloudCloudObject
import uts.sdk.modules.DCloudUniCloudClient.InternalUniCloudCloudObjectCaller

open class GenCloudObjDemaUser(obj: InternalUniCloudCloudObject) : InternalUniCloudCloudObjectCaller(obj) {
    open fun get(vararg do_not_transform_spread: Any): UTSPromise<UTSJSONObject> {
        // The first argument is the remote method name as a fixed literal, so renaming this Kotlin
        // function leaves the remote call unchanged.
        return _obj.callMethod0("get", _getArgs(*do_not_transform_spread));
    }
    inline fun <reified T> get1(vararg do_not_transform_spread: Any): UTSPromise<T> {
        val type = object : TypeToken<T>(){}.type
        return _obj._callMethod("get", _getArgs(*do_not_transform_spread), type);
    }
    open fun getOther(vararg do_not_transform_spread: Any): UTSPromise<UTSJSONObject> {
        return _obj.callMethod0("getOther", _getArgs(*do_not_transform_spread));
    }
    inline fun <reified T> getOther1(vararg do_not_transform_spread: Any): UTSPromise<T> {
        val type = object : TypeToken<T>(){}.type
        return _obj._callMethod("getOther", _getArgs(*do_not_transform_spread), type);
    }
    open fun getUserSta(vararg do_not_transform_spread: Any): UTSPromise<UTSJSONObject> {
        return _obj.callMethod0("getUserSta", _getArgs(*do_not_transform_spread));
    }
    inline fun <reified T> getUserSta1(vararg do_not_transform_spread: Any): UTSPromise<T> {
        val type = object : TypeToken<T>(){}.type
        return _obj._callMethod("getUserSta", _getArgs(*do_not_transform_spread), type);
    }
    open fun update(vararg do_not_transform_spread: Any): UTSPromise<UTSJSONObject> {
        return _obj.callMethod0("update", _getArgs(*do_not_transform_spread));
    }
    /**
     * With no arguments, _getArgs receives an empty array, since a vararg parameter is never null.
     */
    inline fun <reified T> update1(vararg do_not_transform_spread: Any): UTSPromise<T> {
        val type = object : TypeToken<T>(){}.type
        return _obj._callMethod("update", _getArgs(*do_not_transform_spread), type);
    }
}
