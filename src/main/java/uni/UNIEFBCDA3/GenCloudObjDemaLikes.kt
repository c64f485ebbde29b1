/*
 * Forwards three remote methods of a uniCloud cloud object through the InternalUniCloudCloudObject
 * held by the base class. It uses the paired pattern: an open form resolving to UTSJSONObject, and
 * a reified form ending in 1 resolving to the type chosen at the call site.
 */
package uni.UNIEFBCDA3

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.gson.reflect.TypeToken
import uts.sdk.modules.DCloudUniCloudClient.InternalUniCloudCloudObject
import uts.sdk.modules.DCloudUniCloudClient.InternalUniCloudCloudObjectCaller

@Suppress("invisible_member", "UNCHECKED_CAST_TO_EXTERNAL_INTERFACE", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
open class GenCloudObjDemaLikes: InternalUniCloudCloudObjectCaller {
	constructor(obj: InternalUniCloudCloudObject) : super(obj)
	/**
	 * Calling getCount() with no arguments still goes through _getArgs, with an empty spread.
	 */
	open fun getCount(vararg do_not_transform_spread: Any?): UTSPromise<UTSJSONObject> {
		return this.get_obj().callMethod0("getCount", this._getArgs(*do_not_transform_spread))
	}
	inline fun <reified T> getCount1(vararg do_not_transform_spread: Any?): UTSPromise<T> {
		return this.get_obj()._callMethod("getCount", this._getArgs(*do_not_transform_spread), object : TypeToken<T>() {}.type) as UTSPromise<T>
	}
	open fun list(vararg do_not_transform_spread: Any?): UTSPromise<UTSJSONObject> {
		return this.get_obj().callMethod0("list", this._getArgs(*do_not_transform_spread))
	}
	inline fun <reified T> list1(vararg do_not_transform_spread: Any?): UTSPromise<T> {
		return this.get_obj()._callMethod("list", this._getArgs(*do_not_transform_spread), object : TypeToken<T>() {}.type) as UTSPromise<T>
	}
	open fun add(vararg do_not_transform_spread: Any?): UTSPromise<UTSJSONObject> {
		return this.get_obj().callMethod0("add", this._getArgs(*do_not_transform_spread))
	}
	/**
	 * The TypeToken is built on each call from the reified T, so add1<UTSJSONObject>() and add1
	 * with another type ask for different result types from the same remote add.
	 */
	inline fun <reified T> add1(vararg do_not_transform_spread: Any?): UTSPromise<T> {
		return this.get_obj()._callMethod("add", this._getArgs(*do_not_transform_spread), object : TypeToken<T>() {}.type) as UTSPromise<T>
	}
}
