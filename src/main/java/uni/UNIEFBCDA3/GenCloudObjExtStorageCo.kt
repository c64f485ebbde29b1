/*
 * Exposes remote cloud-object calls as Kotlin methods: each method passes a fixed method name and
 * its arguments, packed by _getArgs, to the _obj handed to the constructor. Each name has two
 * overloads: callMethod0 returns a promise of UTSJSONObject, and an inline reified one uses
 * callMethod1 to return a promise of T.
 */
package uni.UNIEFBCDA3

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import uts.sdk.modules.DCloudUniCloudClient.InternalUniCloudCloudObject
import uts.sdk.modules.DCloudUniCloudClient.InternalUniCloudCloudObjectCaller

open class GenCloudObjExtStorageCo : InternalUniCloudCloudObjectCaller {
	/**
	 * The cloud object goes to the superclass, where every method below reads it as _obj; this
	 * class keeps no state of its own.
	 */
	constructor(obj: InternalUniCloudCloudObject) : super(obj) {
	}
	open fun getUploadFileOptions(vararg do_not_transform_spread: Any?): UTSPromise<UTSJSONObject> {
		// The spread operator passes the caller's arguments to _getArgs one by one. The string
		// literal picks the remote method, and the compiler does not check it against the cloud
		// object.
		return this._obj.callMethod0("getUploadFileOptions", this._getArgs(*do_not_transform_spread));
	}
	// Typed variant: the result is converted to the reified type T
	@JvmName("getUploadFileOptions1")
	inline fun <reified T> getUploadFileOptions(vararg do_not_transform_spread: Any?): UTSPromise<T> {
		return this._obj.callMethod1<T>("getUploadFileOptions", this._getArgs(*do_not_transform_spread));
	}
	open fun deleteFiles(vararg do_not_transform_spread: Any?): UTSPromise<UTSJSONObject> {
		return this._obj.callMethod0("deleteFiles", this._getArgs(*do_not_transform_spread));
	}
	/**
	 * JvmName gives the generic overload its own JVM name, because both deleteFiles overloads take
	 * one vararg Any? and would otherwise compile to the same signature.
	 */
	@JvmName("deleteFiles1")
	inline fun <reified T> deleteFiles(vararg do_not_transform_spread: Any?): UTSPromise<T> {
		return this._obj.callMethod1<T>("deleteFiles", this._getArgs(*do_not_transform_spread));
	}
	open fun deleteOwnFiles(vararg do_not_transform_spread: Any?): UTSPromise<UTSJSONObject> {
		return this._obj.callMethod0("deleteOwnFiles", this._getArgs(*do_not_transform_spread));
	}
	@JvmName("deleteOwnFiles1")
	inline fun <reified T> deleteOwnFiles(vararg do_not_transform_spread: Any?): UTSPromise<T> {
		return this._obj.callMethod1<T>("deleteOwnFiles", this._getArgs(*do_not_transform_spread));
	}
	open fun listOrphanFiles(vararg do_not_transform_spread: Any?): UTSPromise<UTSJSONObject> {
		return this._obj.callMethod0("listOrphanFiles", this._getArgs(*do_not_transform_spread));
	}
	@JvmName("listOrphanFiles1")
	inline fun <reified T> listOrphanFiles(vararg do_not_transform_spread: Any?): UTSPromise<T> {
		return this._obj.callMethod1<T>("listOrphanFiles", this._getArgs(*do_not_transform_spread));
	}
	open fun cleanOrphanFiles(vararg do_not_transform_spread: Any?): UTSPromise<UTSJSONObject> {
		return this._obj.callMethod0("cleanOrphanFiles", this._getArgs(*do_not_transform_spread));
	}
	@JvmName("cleanOrphanFiles1")
	inline fun <reified T> cleanOrphanFiles(vararg do_not_transform_spread: Any?): UTSPromise<T> {
		return this._obj.callMethod1<T>("cleanOrphanFiles", this._getArgs(*do_not_transform_spread));
	}
}
