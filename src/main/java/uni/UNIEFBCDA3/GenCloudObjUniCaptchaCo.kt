/*
 * Wraps one remote call, getImageCaptcha, and forwards its arguments through _getArgs to the cloud
 * object given to the constructor.
 */
package uni.UNIEFBCDA3

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import uts.sdk.modules.DCloudUniCloudClient.InternalUniCloudCloudObject
import uts.sdk.modules.DCloudUniCloudClient.InternalUniCloudCloudObjectCaller

open class GenCloudObjUniCaptchaCo : InternalUniCloudCloudObjectCaller {
	constructor(obj: InternalUniCloudCloudObject) : super(obj) {
	}
	open fun getImageCaptcha(vararg do_not_transform_spread: Any?): UTSPromise<UTSJSONObject> {
		// This untyped form resolves to a UTSJSONObject. The reified overload is named
		// getImageCaptcha1 on the JVM so the two do not clash.
		return this._obj.callMethod0("getImageCaptcha", this._getArgs(*do_not_transform_spread));
	}
	// Typed variant: the result is converted to the reified type T
	@JvmName("getImageCaptcha1")
	inline fun <reified T> getImageCaptcha(vararg do_not_transform_spread: Any?): UTSPromise<T> {
		return this._obj.callMethod1<T>("getImageCaptcha", this._getArgs(*do_not_transform_spread));
	}
}
