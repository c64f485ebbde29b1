/*
 * Passes update parameters to objSquareUser.update and suspends until its promise yields the JSON
 * reply.
 */
package uni.UNIEFBCDA3

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await

suspend fun apiUpdateSquareUser(params: UTSJSONObject): UTSJSONObject {
	val response = objSquareUser.update(params) as UTSPromise<UTSJSONObject>;
	return await(response);
}
