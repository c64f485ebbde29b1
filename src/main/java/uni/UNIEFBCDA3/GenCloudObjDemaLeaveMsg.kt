/*
 * Forwards calls to a uniCloud cloud object, one Kotlin method per remote method, each naming its
 * remote target with a fixed string. The only state is the InternalUniCloudCloudObject handed to
 * the constructor. Every method reaches it through get_obj. Each remote method comes in two forms:
 * an open one that resolves to a UTSJSONObject, and an inline reified one ending in 1 that passes
 * a TypeToken so the promise resolves to a type the caller picks. Calls are independent and need
 * no order.
 */
package uni.UNIEFBCDA3

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.gson.reflect.TypeToken
import uts.sdk.modules.DCloudUniCloudClient.InternalUniCloudCloudObject
import uts.sdk.modules.DCloudUniCloudClient.InternalUniCloudCloudObjectCaller

@Suppress("invisible_member", "UNCHECKED_CAST_TO_EXTERNAL_INTERFACE", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
open class GenCloudObjDemaLeaveMsg: InternalUniCloudCloudObjectCaller {
	/**
	 * The base class keeps the given cloud object, and every method below reaches it through
	 * get_obj.
	 */
	constructor(obj: InternalUniCloudCloudObject) : super(obj)
	/**
	 * The string, not the Kotlin name, picks the remote method, so renaming this function changes
	 * nothing remotely while editing the string does. The spread operator hands the arguments to
	 * _getArgs as separate elements rather than as one array.
	 */
	open fun isValidProMember(vararg do_not_transform_spread: Any?): UTSPromise<UTSJSONObject> {
		return this.get_obj().callMethod0("isValidProMember", this._getArgs(*do_not_transform_spread))
	}
	/**
	 * This must be inline with a reified T so that T is known at the call site. The anonymous
	 * TypeToken subclass keeps the full generic type, so a type such as List<Foo> keeps its
	 * element type. Inline members are final, so unlike the open form this one cannot be
	 * overridden.
	 */
	inline fun <reified T> isValidProMember1(vararg do_not_transform_spread: Any?): UTSPromise<T> {
		return this.get_obj()._callMethod("isValidProMember", this._getArgs(*do_not_transform_spread), object : TypeToken<T>() {}.type) as UTSPromise<T>
	}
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
	open fun listSingle(vararg do_not_transform_spread: Any?): UTSPromise<UTSJSONObject> {
		return this.get_obj().callMethod0("listSingle", this._getArgs(*do_not_transform_spread))
	}
	inline fun <reified T> listSingle1(vararg do_not_transform_spread: Any?): UTSPromise<T> {
		return this.get_obj()._callMethod("listSingle", this._getArgs(*do_not_transform_spread), object : TypeToken<T>() {}.type) as UTSPromise<T>
	}
	open fun markRead(vararg do_not_transform_spread: Any?): UTSPromise<UTSJSONObject> {
		return this.get_obj().callMethod0("markRead", this._getArgs(*do_not_transform_spread))
	}
	inline fun <reified T> markRead1(vararg do_not_transform_spread: Any?): UTSPromise<T> {
		return this.get_obj()._callMethod("markRead", this._getArgs(*do_not_transform_spread), object : TypeToken<T>() {}.type) as UTSPromise<T>
	}
	open fun add(vararg do_not_transform_spread: Any?): UTSPromise<UTSJSONObject> {
		return this.get_obj().callMethod0("add", this._getArgs(*do_not_transform_spread))
	}
	inline fun <reified T> add1(vararg do_not_transform_spread: Any?): UTSPromise<T> {
		return this.get_obj()._callMethod("add", this._getArgs(*do_not_transform_spread), object : TypeToken<T>() {}.type) as UTSPromise<T>
	}
	/**
	 * The same pattern applies here: update(a, b) sends "update" with both values spread into
	 * _getArgs.
	 */
	open fun update(vararg do_not_transform_spread: Any?): UTSPromise<UTSJSONObject> {
		return this.get_obj().callMethod0("update", this._getArgs(*do_not_transform_spread))
	}
	inline fun <reified T> update1(vararg do_not_transform_spread: Any?): UTSPromise<T> {
		return this.get_obj()._callMethod("update", this._getArgs(*do_not_transform_spread), object : TypeToken<T>() {}.type) as UTSPromise<T>
	}
}
