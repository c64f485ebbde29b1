/*
 * Forwards two remote operations of the wrapped cloud object by name. Each is available untyped as
 * a UTSJSONObject promise or typed through its reified form ending in 1.
 */
package uni.UNIEFBCDA3

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.gson.reflect.TypeToken
import uts.sdk.modules.DCloudUniCloudClient.InternalUniCloudCloudObject
import uts.sdk.modules.DCloudUniCloudClient.InternalUniCloudCloudObjectCaller

open class GenCloudObjDemaRanking: InternalUniCloudCloudObjectCaller {
	constructor(obj: InternalUniCloudCloudObject): super(obj)
	/**
	 * Returns the promise without waiting for the remote call, and nothing here orders it against
	 * a list call made before it settles.
	 */
	open fun rebuild(vararg do_not_transform_spread: Any?): UTSPromise<UTSJSONObject> {
		return get_obj().callMethod0("rebuild", _getArgs(*do_not_transform_spread))
	}
	inline fun <reified T> rebuild1(vararg do_not_transform_spread: Any?): UTSPromise<T> {
		return get_obj()._callMethod("rebuild", _getArgs(*do_not_transform_spread), object : TypeToken<T>(){}.getType())
	}
	open fun list(vararg do_not_transform_spread: Any?): UTSPromise<UTSJSONObject> {
		return get_obj().callMethod0("list", _getArgs(*do_not_transform_spread))
	}
	inline fun <reified T> list1(vararg do_not_transform_spread: Any?): UTSPromise<T> {
		return get_obj()._callMethod("list", _getArgs(*do_not_transform_spread), object : TypeToken<T>(){}.getType())
	}
}
