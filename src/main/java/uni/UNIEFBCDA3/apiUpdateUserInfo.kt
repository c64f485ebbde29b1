package uni.UNIEFBCDA3

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await

/**
 * Waits for the user info update and returns the raw response unchanged.
 */
suspend fun apiUpdateUserInfo(params: UTSJSONObject): UTSJSONObject {
	val response = objUser.update(params) as UTSPromise<UTSJSONObject>;
	return await(response);
}
