/*
 * Fetches the jogging config newer than the stored update_time, then replaces and persists the
 * config store. When the beat file name is not supported, it resets to the default one. Empty
 * response data changes nothing, and errors reach the caller.
 */
package uni.UNIEFBCDA3

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await

suspend fun synRemoteJoggingConfig() {
	val responseData = apiGetJoggingConfig(joggingConfigStore.update_time).await() as UTSJSONObject
	if (!isEmpty(responseData["data"])) {
		val itemObj = responseData["data"] as UTSJSONObject
		val beatFileName = if (!isEmpty(itemObj["beat_file_name"])) {
			itemObj["beat_file_name"] as String
		} else {
			""
		}
		var beatFileNameLocalValid = isSupportedBeatFileName(beatFileName)
		var joggingConfigOnline: JoggingConfigObj = toJoggingConfigObj(itemObj)
		setJoggingConfigStore(joggingConfigOnline)
		saveJoggingConfigStore(joggingConfigStore)
		if (!beatFileNameLocalValid) {
			setBeatFileName(defaultBeatFileName)
		}
		getStorageSync(storageKeyJoggingConfig)
	}
}
