/*
 * Syncs jogging records for a logged-in user only. It compares the stored sync time with the
 * create_time of the latest remote record and, only when they differ, fetches the full list,
 * merges it and stores the new time. It returns true when no fetch is needed or the merge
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

suspend fun synRemoteJoggingRecordList(): Boolean {
	var userid = userStore._id
	if (isEmpty(userid)) {
		return true
	}
	try {
		var updateTimeLocal: Any? = getStorageSync(storageKeySynTime)
		var responseDataRecordLatest = apiGetJoggingRecordsLatest().await() as UTSJSONObject
		var needUpdate: Boolean = false
		if (responseDataRecordLatest["data"] != null) {
			var data = responseDataRecordLatest["data"] as UTSJSONObject
			// A missing stored time, such as null against a remote 1700, counts as different and
			// triggers a fetch; without a latest record nothing is fetched.
			if (!numberEquals(updateTimeLocal, data["create_time"])) {
				needUpdate = true
			}
			updateTimeLocal  = data["create_time"]
		}
		if (needUpdate) {
			var responseData = apiGetJoggingRecordsList(_uO()).await() as UTSJSONObject
			if (responseData["data"] == null) {
				return false
			}
			var itemArr = responseData["data"] as UTSArray<UTSJSONObject>
			var recordListOnline: JoggingRecord_Arr = toJoggingRecordArray(itemArr)
			mergeJoggingRecordData(recordListOnline)
			// The time is written only after the merge, so a failed fetch or merge is retried on
			// the next call.
			setStorageSync(storageKeySynTime, updateTimeLocal as Number)
		}
		return true
	}
	catch (e: Throwable) {
		console.error("synRemoteJoggingRecordList failed", e);
	}
	return false
}
