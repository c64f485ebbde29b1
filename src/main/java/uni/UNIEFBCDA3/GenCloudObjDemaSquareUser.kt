/*
 * Gives the app access to six functions of a uniCloud cloud object: clear, list, getCount, add,
 * update and del. Each Kotlin method passes its varargs through _getArgs and hands the result,
 * with the method's name, to the object returned by get_obj(). The open overloads resolve to
 * UTSJSONObject through callMethod0; the inline overloads capture their reified T in a TypeToken
 * so _callMethod is told which type to produce.
 */
package uni.UNIEFBCDA3

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.gson.reflect.TypeToken
import uts.sdk.modules.DCloudUniCloudClient.InternalUniCloudCloudObject
import uts.sdk.modules.DCloudUniCloudClient.InternalUniCloudCloudObjectCaller

@Suppress("INAPPLICABLE_JVM_NAME")
open class GenCloudObjDemaSquareUser : InternalUniCloudCloudObjectCaller {
	constructor(obj: InternalUniCloudCloudObject) : super(obj) {
	}
	/**
	 * Being open, this form can be overridden in a subclass; its generic twin cannot, because
	 * inline member functions are final.
	 */
	open fun clear(vararg do_not_transform_spread: Any?): UTSPromise<UTSJSONObject> {
		return this.get_obj().callMethod0("clear", this._getArgs(*do_not_transform_spread)) as UTSPromise<UTSJSONObject>;
	}
	@JvmName("clear1")
	inline fun <reified T : Any?> clear(vararg do_not_transform_spread: Any?): UTSPromise<T> {
		// A non-inline generic could not build TypeToken<T> with a real T; reified inlining
		// substitutes the caller's type, so clear<Foo>() passes Foo's type to _callMethod.
		return this.get_obj()._callMethod("clear", this._getArgs(*do_not_transform_spread), object : TypeToken<T>() {}.type) as UTSPromise<T>;
	}
	open fun list(vararg do_not_transform_spread: Any?): UTSPromise<UTSJSONObject> {
		return this.get_obj().callMethod0("list", this._getArgs(*do_not_transform_spread)) as UTSPromise<UTSJSONObject>;
	}
	@JvmName("list1")
	inline fun <reified T : Any?> list(vararg do_not_transform_spread: Any?): UTSPromise<T> {
		return this.get_obj()._callMethod("list", this._getArgs(*do_not_transform_spread), object : TypeToken<T>() {}.type) as UTSPromise<T>;
	}
	/**
	 * The result arrives here as a UTSJSONObject; reading any count out of it is left to the
	 * caller.
	 */
	open fun getCount(vararg do_not_transform_spread: Any?): UTSPromise<UTSJSONObject> {
		return this.get_obj().callMethod0("getCount", this._getArgs(*do_not_transform_spread)) as UTSPromise<UTSJSONObject>;
	}
	@JvmName("getCount1")
	inline fun <reified T : Any?> getCount(vararg do_not_transform_spread: Any?): UTSPromise<T> {
		return this.get_obj()._callMethod("getCount", this._getArgs(*do_not_transform_spread), object : TypeToken<T>() {}.type) as UTSPromise<T>;
	}
	open fun add(vararg do_not_transform_spread: Any?): UTSPromise<UTSJSONObject> {
		return this.get_obj().callMethod0("add", this._getArgs(*do_not_transform_spread)) as UTSPromise<UTSJSONObject>;
	}
	@JvmName("add1")
	inline fun <reified T : Any?> add(vararg do_not_transform_spread: Any?): UTSPromise<T> {
		return this.get_obj()._callMethod("add", this._getArgs(*do_not_transform_spread), object : TypeToken<T>() {}.type) as UTSPromise<T>;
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
	/**
	 * del1 is the JVM name only; Kotlin code still calls it as del with a type argument, such as
	 * del<UTSJSONObject>(id).
	 */
	@JvmName("del1")
	inline fun <reified T : Any?> del(vararg do_not_transform_spread: Any?): UTSPromise<T> {
		return this.get_obj()._callMethod("del", this._getArgs(*do_not_transform_spread), object : TypeToken<T>() {}.type) as UTSPromise<T>;
	}
}
