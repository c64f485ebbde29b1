/*
 * Wraps objUser.update in a UTSPromise, so callers outside coroutines can still await the JSON
 * reply.
 */
package uni.UNIEFBCDA3

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

fun apiUpdateUserInfo(params: UTSJSONObject): UTSPromise<UTSJSONObject> {
	return wrapUTSPromise(suspend {
		val response = objUser.update(params) as UTSPromise<UTSJSONObject>;
		await(response)
	})
}
