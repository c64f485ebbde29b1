/*
 * Exposes one remote method, list, of a uniCloud cloud object. It forwards through the wrapped
 * InternalUniCloudCloudObject either untyped, resolving to UTSJSONObject, or typed through list1.
 */
package uni.UNIEFBCDA3

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.gson.reflect.TypeToken
import uts.sdk.modules.DCloudUniCloudClient.InternalUniCloudCloudObject
import uts.sdk.modules.DCloudUniCloudClient.InternalUniCloudCloudObjectCaller

@Suppress("invisible_member", "UNCHECKED_CAST_TO_EXTERNAL_INTERFACE", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
open class GenCloudObjDemaMemberPlan: InternalUniCloudCloudObjectCaller {
	constructor(obj: InternalUniCloudCloudObject) : super(obj)
	open fun list(vararg do_not_transform_spread: Any?): UTSPromise<UTSJSONObject> {
		return this.get_obj().callMethod0("list", this._getArgs(*do_not_transform_spread))
	}
	/**
	 * T comes from the call site, either written out as in list1<UTSJSONObject>() or inferred from
	 * the expected promise type.
	 */
	inline fun <reified T> list1(vararg do_not_transform_spread: Any?): UTSPromise<T> {
		return this.get_obj()._callMethod("list", this._getArgs(*do_not_transform_spread), object : TypeToken<T>() {}.type) as UTSPromise<T>
	}
}
