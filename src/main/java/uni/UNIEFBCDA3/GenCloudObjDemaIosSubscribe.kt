/*
 * Wraps a remote cloud object with a single method, iosNotify. The caller gets either a
 * UTSJSONObject reply or, through iosNotify1, a reply converted into a type the caller chooses.
 */
package uni.UNIEFBCDA3

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.gson.reflect.TypeToken
import uts.sdk.modules.DCloudUniCloudClient.InternalUniCloudCloudObject
import uts.sdk.modules.DCloudUniCloudClient.InternalUniCloudCloudObjectCaller

open class GenCloudObjDemaIosSubscribe(obj: InternalUniCloudCloudObject): InternalUniCloudCloudObjectCaller(obj) {
    
    open fun iosNotify(vararg do_not_transform_spread: Any?): UTSPromise<UTSJSONObject> {
        return _obj.callMethod0("iosNotify", _getArgs(*do_not_transform_spread));
    }
    /**
     * This form is inline, so unlike the open iosNotify it cannot be overridden in a subclass.
     */
    inline fun <reified T> iosNotify1(vararg do_not_transform_spread: Any?): UTSPromise<T> {
        return _obj._callMethod<T>("iosNotify", _getArgs(*do_not_transform_spread), object : TypeToken<T>(){}.getType());
    }
    
}
