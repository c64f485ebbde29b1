/*
 * Forwards calls from the app to a remote cloud object that exposes prepare, verify and adminList.
 * Each method packs its spread arguments with _getArgs and passes them to the wrapped _obj under
 * the remote method's name. It returns a promise of the reply.
 */
package uni.UNIEFBCDA3

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.gson.reflect.TypeToken
import uts.sdk.modules.DCloudUniCloudClient.InternalUniCloudCloudObject
import uts.sdk.modules.DCloudUniCloudClient.InternalUniCloudCloudObjectCaller

open class GenCloudObjDemaGoogleSubscribe(obj: InternalUniCloudCloudObject): InternalUniCloudCloudObjectCaller(obj) {
    
    /**
     * The string literal, not this function's name, selects the remote method, so it must match
     * the server exactly. Renaming the function leaves the call unchanged.
     */
    open fun prepare(vararg do_not_transform_spread: Any?): UTSPromise<UTSJSONObject> {
        return _obj.callMethod0("prepare", _getArgs(*do_not_transform_spread));
    }
    /**
     * Because T is reified, the anonymous TypeToken keeps T's full generic type at runtime. This
     * lets _callMethod convert the reply into T instead of UTSJSONObject.
     */
    inline fun <reified T> prepare1(vararg do_not_transform_spread: Any?): UTSPromise<T> {
        return _obj._callMethod<T>("prepare", _getArgs(*do_not_transform_spread), object : TypeToken<T>(){}.getType());
    }
    
    open fun verify(vararg do_not_transform_spread: Any?): UTSPromise<UTSJSONObject> {
        return _obj.callMethod0("verify", _getArgs(*do_not_transform_spread));
    }
    inline fun <reified T> verify1(vararg do_not_transform_spread: Any?): UTSPromise<T> {
        return _obj._callMethod<T>("verify", _getArgs(*do_not_transform_spread), object : TypeToken<T>(){}.getType());
    }
    
    open fun adminList(vararg do_not_transform_spread: Any?): UTSPromise<UTSJSONObject> {
        return _obj.callMethod0("adminList", _getArgs(*do_not_transform_spread));
    }
    inline fun <reified T> adminList1(vararg do_not_transform_spread: Any?): UTSPromise<T> {
        return _obj._callMethod<T>("adminList", _getArgs(*do_not_transform_spread), object : TypeToken<T>(){}.getType());
    }
    
}
