/*
 * Syncs the weight list for a logged-in user by comparing a per-user stored sync time with the
 * create_time of the latest remote weight entry. Only when they differ does it fetch the full
 * list, merge it and store the new time. It returns true when no fetch is needed or the merge
 * completes, and false on missing list data or a logged error.
 */
package uni.UNIEFBCDA3

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals

suspend fun synRemoteWeightList(): Boolean {
	var userid = userStore._id
	if (isEmpty(userid)) {
		return true
	}
	try {
		// The key is suffixed with the user id, so each user keeps a separate sync time.
		var updateTimeLocal: Any? = getStorageSync(storageKeyWeightSynTime + userStore._id)
		var responseDataRecordLatest = apiGetWeightLatest().await() as UTSJSONObject
		var needUpdate: Boolean = false
		if (responseDataRecordLatest["data"] != null) {
			var data = responseDataRecordLatest["data"] as UTSJSONObject
			if (!numberEquals(updateTimeLocal, data["create_time"])) {
				needUpdate = true
			}
			updateTimeLocal  = data["create_time"]
		}
		if (needUpdate) {
			var responseData = apiGetWeightList(_uO()).await() as UTSJSONObject
			if (responseData["data"] == null) {
				return false
			}
			var itemArr = responseData["data"] as UTSArray<UTSJSONObject>
			var recordListOnline: Weight_Arr = toWeightArray(itemArr)
			mergeWeightData(recordListOnline)
			// The time is saved only after the merge succeeds, so a failure means the next call
			// compares against the old time and fetches again.
			setStorageSync(storageKeyWeightSynTime + userStore._id, updateTimeLocal as Number)
		}
		return true
	}
	catch (e: Throwable) {
		console.error("synRemoteWeightList failed", e);
	}
	return false
}
