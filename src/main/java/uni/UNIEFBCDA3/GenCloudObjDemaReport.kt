/*
 * Calls the cloud object's functions add, adminList, adminDetail, adminHandle and adminCount by
 * name through the InternalUniCloudCloudObject given to the constructor. Each call returns a
 * promise at once; the plain form resolves to UTSJSONObject, while the inline generic form,
 * renamed on the JVM with a 1 suffix, gives _callMethod the caller's type T. No state is kept
 * beyond the wrapped object, so the calls need no particular order.
 */
package uni.UNIEFBCDA3

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.gson.reflect.TypeToken
import uts.sdk.modules.DCloudUniCloudClient.InternalUniCloudCloudObject
import uts.sdk.modules.DCloudUniCloudClient.InternalUniCloudCloudObjectCaller

@Suppress("INAPPLICABLE_JVM_NAME")
open class GenCloudObjDemaReport : InternalUniCloudCloudObjectCaller {
	constructor(obj: InternalUniCloudCloudObject) : super(obj) {
	}
	/**
	 * Arguments are spread into _getArgs as separate values, so add(a, b) hands it a and b, and
	 * add() hands it none.
	 */
	open fun add(vararg do_not_transform_spread: Any?): UTSPromise<UTSJSONObject> {
		return this.get_obj().callMethod0("add", this._getArgs(*do_not_transform_spread)) as UTSPromise<UTSJSONObject>;
	}
	/**
	 * Kotlin callers reach this form by giving a type argument, e.g. add<UTSJSONObject>() versus
	 * add(); the JVM name add1 keeps it apart from the plain add, whose erased signature is
	 * identical.
	 */
	@JvmName("add1")
	inline fun <reified T : Any?> add(vararg do_not_transform_spread: Any?): UTSPromise<T> {
		return this.get_obj()._callMethod("add", this._getArgs(*do_not_transform_spread), object : TypeToken<T>() {}.type) as UTSPromise<T>;
	}
	/**
	 * The remote name is passed as a literal, so renaming this Kotlin function leaves the call
	 * target unchanged, while editing the string changes which cloud function runs.
	 */
	open fun adminList(vararg do_not_transform_spread: Any?): UTSPromise<UTSJSONObject> {
		return this.get_obj().callMethod0("adminList", this._getArgs(*do_not_transform_spread)) as UTSPromise<UTSJSONObject>;
	}
	@JvmName("adminList1")
	inline fun <reified T : Any?> adminList(vararg do_not_transform_spread: Any?): UTSPromise<T> {
		return this.get_obj()._callMethod("adminList", this._getArgs(*do_not_transform_spread), object : TypeToken<T>() {}.type) as UTSPromise<T>;
	}
	open fun adminDetail(vararg do_not_transform_spread: Any?): UTSPromise<UTSJSONObject> {
		return this.get_obj().callMethod0("adminDetail", this._getArgs(*do_not_transform_spread)) as UTSPromise<UTSJSONObject>;
	}
	@JvmName("adminDetail1")
	inline fun <reified T : Any?> adminDetail(vararg do_not_transform_spread: Any?): UTSPromise<T> {
		return this.get_obj()._callMethod("adminDetail", this._getArgs(*do_not_transform_spread), object : TypeToken<T>() {}.type) as UTSPromise<T>;
	}
	open fun adminHandle(vararg do_not_transform_spread: Any?): UTSPromise<UTSJSONObject> {
		return this.get_obj().callMethod0("adminHandle", this._getArgs(*do_not_transform_spread)) as UTSPromise<UTSJSONObject>;
	}
	@JvmName("adminHandle1")
	inline fun <reified T : Any?> adminHandle(vararg do_not_transform_spread: Any?): UTSPromise<T> {
		return this.get_obj()._callMethod("adminHandle", this._getArgs(*do_not_transform_spread), object : TypeToken<T>() {}.type) as UTSPromise<T>;
	}
	open fun adminCount(vararg do_not_transform_spread: Any?): UTSPromise<UTSJSONObject> {
		return this.get_obj().callMethod0("adminCount", this._getArgs(*do_not_transform_spread)) as UTSPromise<UTSJSONObject>;
	}
	@JvmName("adminCount1")
	inline fun <reified T : Any?> adminCount(vararg do_not_transform_spread: Any?): UTSPromise<T> {
		return this.get_obj()._callMethod("adminCount", this._getArgs(*do_not_transform_spread), object : TypeToken<T>() {}.type) as UTSPromise<T>;
	}
}
