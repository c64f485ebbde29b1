/*
 * Forwards calls to a uniCloud cloud object: each method passes its own name as a string literal,
 * together with its arguments run through _getArgs, to the wrapped InternalUniCloudCloudObject
 * from get_obj(), and returns the resulting promise without waiting. Each name has two forms: one
 * resolves to UTSJSONObject via callMethod0, and an inline generic one passes a TypeToken of T to
 * _callMethod.
 */
package uni.UNIEFBCDA3

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.gson.reflect.TypeToken
import uts.sdk.modules.DCloudUniCloudClient.InternalUniCloudCloudObject
import uts.sdk.modules.DCloudUniCloudClient.InternalUniCloudCloudObjectCaller

@Suppress("INAPPLICABLE_JVM_NAME")
open class GenCloudObjDemaReminder : InternalUniCloudCloudObjectCaller {
	/**
	 * The object is handed to the superclass, and every call below reaches it through get_obj().
	 */
	constructor(obj: InternalUniCloudCloudObject) : super(obj) {
	}
	/**
	 * The string "scan", not the Kotlin function name, selects the remote method; the cast to
	 * UTSPromise<UTSJSONObject> is unchecked at runtime because of generic erasure.
	 */
	open fun scan(vararg do_not_transform_spread: Any?): UTSPromise<UTSJSONObject> {
		return this.get_obj().callMethod0("scan", this._getArgs(*do_not_transform_spread)) as UTSPromise<UTSJSONObject>;
	}
	/**
	 * Being inline and reified, this keeps T at the call site; the anonymous TypeToken subclass
	 * records the full generic type, so scan<List<String>>() hands List<String> rather than a raw
	 * List to _callMethod.
	 */
	@JvmName("scan1")
	inline fun <reified T : Any?> scan(vararg do_not_transform_spread: Any?): UTSPromise<T> {
		return this.get_obj()._callMethod("scan", this._getArgs(*do_not_transform_spread), object : TypeToken<T>() {}.type) as UTSPromise<T>;
	}
	open fun add(vararg do_not_transform_spread: Any?): UTSPromise<UTSJSONObject> {
		return this.get_obj().callMethod0("add", this._getArgs(*do_not_transform_spread)) as UTSPromise<UTSJSONObject>;
	}
	@JvmName("add1")
	inline fun <reified T : Any?> add(vararg do_not_transform_spread: Any?): UTSPromise<T> {
		return this.get_obj()._callMethod("add", this._getArgs(*do_not_transform_spread), object : TypeToken<T>() {}.type) as UTSPromise<T>;
	}
	open fun list(vararg do_not_transform_spread: Any?): UTSPromise<UTSJSONObject> {
		return this.get_obj().callMethod0("list", this._getArgs(*do_not_transform_spread)) as UTSPromise<UTSJSONObject>;
	}
	@JvmName("list1")
	inline fun <reified T : Any?> list(vararg do_not_transform_spread: Any?): UTSPromise<T> {
		return this.get_obj()._callMethod("list", this._getArgs(*do_not_transform_spread), object : TypeToken<T>() {}.type) as UTSPromise<T>;
	}
	open fun update(vararg do_not_transform_spread: Any?): UTSPromise<UTSJSONObject> {
		return this.get_obj().callMethod0("update", this._getArgs(*do_not_transform_spread)) as UTSPromise<UTSJSONObject>;
	}
	@JvmName("update1")
	inline fun <reified T : Any?> update(vararg do_not_transform_spread: Any?): UTSPromise<T> {
		return this.get_obj()._callMethod("update", this._getArgs(*do_not_transform_spread), object : TypeToken<T>() {}.type) as UTSPromise<T>;
	}
	open fun del(vararg do_not_transform_spread: Any?): UTSPromise<UTSJSONObject> {
		return this.get_obj().callMethod0("del", this._getArgs(*do_not_transform_spread)) as UTSPromise<UTSJSONObject>;
	}
	@JvmName("del1")
	inline fun <reified T : Any?> del(vararg do_not_transform_spread: Any?): UTSPromise<T> {
		return this.get_obj()._callMethod("del", this._getArgs(*do_not_transform_spread), object : TypeToken<T>() {}.type) as UTSPromise<T>;
	}
}
