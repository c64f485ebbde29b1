/*
 * Submits purchase data to objGoogleSubscribe.verify and suspends until the verification reply
 * arrives as JSON.
 */
package uni.UNIEFBCDA3

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await

suspend fun apiVerifyGooglePurchase(params: UTSJSONObject): UTSJSONObject {
	val response = objGoogleSubscribe.verify(params) as UTSPromise<UTSJSONObject>;
	return await(response);
}
