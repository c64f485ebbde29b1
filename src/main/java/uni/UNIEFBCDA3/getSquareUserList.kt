/*
 * Fetches square users and converts the reply's data array into JogUser objects, returning an
 * empty array when data is empty.
 */
package uni.UNIEFBCDA3

import io.dcloud.uts._uA
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await

suspend fun getSquareUserList(params: UTSJSONObject): UTSArray<JogUser> {
	val responseData = apiSquareUserList(params);
	var items = _uA<JogUser>();
	if (!isEmpty(responseData.get("data"))) {
		val originItems = responseData.get("data") as UTSArray<UTSJSONObject>;
		items = toSquareUserArray(originItems);
	}
	return items;
}
