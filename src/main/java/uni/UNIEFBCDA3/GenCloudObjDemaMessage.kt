/*
 * Turns Kotlin calls into calls on a remote cloud object, with one pair of methods per remote
 * operation. In each pair, the plain method resolves to a UTSJSONObject, and the method ending in
 * 1 resolves to a type T that the caller picks. Both reach the object given to the constructor
 * through get_obj() and name the operation with a string literal.
 */
package uni.UNIEFBCDA3

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.gson.reflect.TypeToken
import uts.sdk.modules.DCloudUniCloudClient.InternalUniCloudCloudObject
import uts.sdk.modules.DCloudUniCloudClient.InternalUniCloudCloudObjectCaller

open class GenCloudObjDemaMessage: InternalUniCloudCloudObjectCaller {
	/**
	 * Hands the cloud object to the superclass; every method below reaches it again through
	 * get_obj().
	 */
	constructor(obj: InternalUniCloudCloudObject): super(obj)
	open fun lists(vararg do_not_transform_spread: Any?): UTSPromise<UTSJSONObject> {
		// The spread operator passes the vararg elements one by one to _getArgs. Its packed result
		// is sent with the literal name "lists", so a typo in that string is not caught at compile
		// time.
		return get_obj().callMethod0("lists", _getArgs(*do_not_transform_spread))
	}
	/**
	 * This is inline and reified so that the anonymous TypeToken subclass captures the caller's
	 * full T, including its generic arguments, and hands that Type to _callMethod. For example,
	 * lists1<List<Foo>>() keeps Foo instead of erasing it.
	 */
	inline fun <reified T> lists1(vararg do_not_transform_spread: Any?): UTSPromise<T> {
		return get_obj()._callMethod("lists", _getArgs(*do_not_transform_spread), object : TypeToken<T>(){}.getType())
	}
	open fun noticeLists(vararg do_not_transform_spread: Any?): UTSPromise<UTSJSONObject> {
		return get_obj().callMethod0("noticeLists", _getArgs(*do_not_transform_spread))
	}
	inline fun <reified T> noticeLists1(vararg do_not_transform_spread: Any?): UTSPromise<T> {
		return get_obj()._callMethod("noticeLists", _getArgs(*do_not_transform_spread), object : TypeToken<T>(){}.getType())
	}
	open fun count(vararg do_not_transform_spread: Any?): UTSPromise<UTSJSONObject> {
		return get_obj().callMethod0("count", _getArgs(*do_not_transform_spread))
	}
	inline fun <reified T> count1(vararg do_not_transform_spread: Any?): UTSPromise<T> {
		return get_obj()._callMethod("count", _getArgs(*do_not_transform_spread), object : TypeToken<T>(){}.getType())
	}
	open fun get(vararg do_not_transform_spread: Any?): UTSPromise<UTSJSONObject> {
		return get_obj().callMethod0("get", _getArgs(*do_not_transform_spread))
	}
	inline fun <reified T> get1(vararg do_not_transform_spread: Any?): UTSPromise<T> {
		return get_obj()._callMethod("get", _getArgs(*do_not_transform_spread), object : TypeToken<T>(){}.getType())
	}
	open fun add(vararg do_not_transform_spread: Any?): UTSPromise<UTSJSONObject> {
		return get_obj().callMethod0("add", _getArgs(*do_not_transform_spread))
	}
	inline fun <reified T> add1(vararg do_not_transform_spread: Any?): UTSPromise<T> {
		return get_obj()._callMethod("add", _getArgs(*do_not_transform_spread), object : TypeToken<T>(){}.getType())
	}
	open fun update(vararg do_not_transform_spread: Any?): UTSPromise<UTSJSONObject> {
		return get_obj().callMethod0("update", _getArgs(*do_not_transform_spread))
	}
	inline fun <reified T> update1(vararg do_not_transform_spread: Any?): UTSPromise<T> {
		return get_obj()._callMethod("update", _getArgs(*do_not_transform_spread), object : TypeToken<T>(){}.getType())
	}
	open fun push(vararg do_not_transform_spread: Any?): UTSPromise<UTSJSONObject> {
		return get_obj().callMethod0("push", _getArgs(*do_not_transform_spread))
	}
	inline fun <reified T> push1(vararg do_not_transform_spread: Any?): UTSPromise<T> {
		return get_obj()._callMethod("push", _getArgs(*do_not_transform_spread), object : TypeToken<T>(){}.getType())
	}
}
