/*
 * Forwards two remote method names, "callback" and "get", to the cloud object handed to the
 * base-class constructor. Each name has a plain form whose promise resolves to a JSON object and a
 * typed form. The class holds no state, so calls may come in any order.
 */
package uni.UNIEFBCDA3

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.gson.reflect.TypeToken
import uts.sdk.modules.DCloudUniCloudClient.InternalUniCloudCloudObject
import uts.sdk.modules.DCloudUniCloudClient.InternalUniCloudCloudObjectCaller

open class GenCloudObjDemaAd(obj: InternalUniCloudCloudObject) : InternalUniCloudCloudObjectCaller(obj) {
    /**
     * The inherited _getArgs packs the spread arguments before they are passed to the wrapped
     * object.
     */
    open fun callback(vararg do_not_transform_spread: Any?): UTSPromise<UTSJSONObject> {
        return _obj.callMethod0("callback", _getArgs(*do_not_transform_spread))
    }
    /**
     * Because T is reified, each call site makes its own anonymous Gson TypeToken, so the full
     * generic type reaches _callMethod despite erasure.
     */
    inline fun <reified T> callback1(vararg do_not_transform_spread: Any?): UTSPromise<T> {
        return _obj._callMethod("callback", _getArgs(*do_not_transform_spread), object:TypeToken<T>() {}.getType())
    }
    open fun get(vararg do_not_transform_spread: Any?): UTSPromise<UTSJSONObject> {
        return _obj.callMethod0("get", _getArgs(*do_not_transform_spread))
    }
    inline fun <reified T> get1(vararg do_not_transform_spread: Any?): UTSPromise<T> {
        return _obj._callMethod("get", _getArgs(*do_not_transform_spread), object:TypeToken<T>() {}.getType())
    }
}
