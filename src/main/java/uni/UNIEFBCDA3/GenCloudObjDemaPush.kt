/*
 * Forwards one remote operation, push, to the wrapped cloud object, either as a UTSJSONObject
 * promise or, through push1, as a promise of the caller's type T.
 */
package uni.UNIEFBCDA3

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.gson.reflect.TypeToken
import uts.sdk.modules.DCloudUniCloudClient.InternalUniCloudCloudObject
import uts.sdk.modules.DCloudUniCloudClient.InternalUniCloudCloudObjectCaller

open class GenCloudObjDemaPush: InternalUniCloudCloudObjectCaller {
	constructor(obj: InternalUniCloudCloudObject): super(obj)
	open fun push(vararg do_not_transform_spread: Any?): UTSPromise<UTSJSONObject> {
		return get_obj().callMethod0("push", _getArgs(*do_not_transform_spread))
	}
	/**
	 * Needs a concrete T at the call site, because reified types resolve only inside inline
	 * functions.
	 */
	inline fun <reified T> push1(vararg do_not_transform_spread: Any?): UTSPromise<T> {
		return get_obj()._callMethod("push", _getArgs(*do_not_transform_spread), object : TypeToken<T>(){}.getType())
	}
}
