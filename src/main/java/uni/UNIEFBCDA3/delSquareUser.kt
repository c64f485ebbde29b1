/*
 * Clears square membership only when the stored keyInSquare flag is "1".
 */
package uni.UNIEFBCDA3

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.removeStorageSync
import io.dcloud.uts._uA
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await

suspend fun delSquareUser() {
	val squareKey = getStorageSync(keyInSquare)
	if (squareKey == "1") {
		squareUserStore.setList(_uA());
		squareUserStore.setTotal(0);
		val response = apiDelSquareUser() as UTSPromise<UTSJSONObject>;
		await(response);
		// The flag is removed only after the server call returns, so if that call throws, the flag
		// stays and a later call tries again.
		removeStorageSync(keyInSquare);
	}
}
