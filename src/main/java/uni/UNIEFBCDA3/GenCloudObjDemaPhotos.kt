/*
 * Forwards four remote operations of a cloud object, each by its string name, through the object
 * given to the constructor. Each operation has a plain form that resolves to a UTSJSONObject and a
 * reified form, ending in 1, that resolves to the caller's type T.
 */
package uni.UNIEFBCDA3

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.gson.reflect.TypeToken
import uts.sdk.modules.DCloudUniCloudClient.InternalUniCloudCloudObject
import uts.sdk.modules.DCloudUniCloudClient.InternalUniCloudCloudObjectCaller

open class GenCloudObjDemaPhotos: InternalUniCloudCloudObjectCaller {
	constructor(obj: InternalUniCloudCloudObject): super(obj)
	open fun getCount(vararg do_not_transform_spread: Any?): UTSPromise<UTSJSONObject> {
		return get_obj().callMethod0("getCount", _getArgs(*do_not_transform_spread))
	}
	inline fun <reified T> getCount1(vararg do_not_transform_spread: Any?): UTSPromise<T> {
		return get_obj()._callMethod("getCount", _getArgs(*do_not_transform_spread), object : TypeToken<T>(){}.getType())
	}
	open fun list(vararg do_not_transform_spread: Any?): UTSPromise<UTSJSONObject> {
		return get_obj().callMethod0("list", _getArgs(*do_not_transform_spread))
	}
	inline fun <reified T> list1(vararg do_not_transform_spread: Any?): UTSPromise<T> {
		return get_obj()._callMethod("list", _getArgs(*do_not_transform_spread), object : TypeToken<T>(){}.getType())
	}
	open fun add(vararg do_not_transform_spread: Any?): UTSPromise<UTSJSONObject> {
		return get_obj().callMethod0("add", _getArgs(*do_not_transform_spread))
	}
	inline fun <reified T> add1(vararg do_not_transform_spread: Any?): UTSPromise<T> {
		return get_obj()._callMethod("add", _getArgs(*do_not_transform_spread), object : TypeToken<T>(){}.getType())
	}
	/**
	 * Arguments are forwarded exactly as given, and nothing here checks them before the remote
	 * call.
	 */
	open fun del(vararg do_not_transform_spread: Any?): UTSPromise<UTSJSONObject> {
		return get_obj().callMethod0("del", _getArgs(*do_not_transform_spread))
	}
	/**
	 * Makes the same remote call as del; only the declared result type differs, taken from the
	 * TypeToken built for T.
	 */
	inline fun <reified T> del1(vararg do_not_transform_spread: Any?): UTSPromise<T> {
		return get_obj()._callMethod("del", _getArgs(*do_not_transform_spread), object : TypeToken<T>(){}.getType())
	}
}
