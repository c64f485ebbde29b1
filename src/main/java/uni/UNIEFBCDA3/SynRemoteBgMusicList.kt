/*
 * Checks whether the cached background music list is current and refreshes it when it is not.
 * Currency depends on a stored schema version and on a stored sync time compared with the online
 * update time in dataVersionStore. When a refresh is needed, it fetches the list, converts it,
 * sets the in-memory store, persists it and records the online update time. It returns true when
 * nothing was needed or data arrived, and false when data is missing or an error is thrown and
 * logged.
 */
package uni.UNIEFBCDA3

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals

suspend fun synRemoteBgMusicList(): Boolean {
	try {
		val storageInfoKeys = getStorageInfoKeysSync()
		var isDataOutdated = !(storageInfoKeys.indexOf(storageKeyBaseDataSchemaVersion) >= 0)
		if (!isDataOutdated) {
			val baseDataSchemaVersion = getStorageSync(storageKeyBaseDataSchemaVersion)
			// The data counts as outdated unless the stored schema version is a number at least as
			// large as currentBaseDataSchemaVersion.
			isDataOutdated = !(UTSAndroid.`typeof`(baseDataSchemaVersion) == "number" && baseDataSchemaVersion as Number >= currentBaseDataSchemaVersion)
		}
		var updateTimeLocal: Number = 0
		// Without a known remote update time the list is always fetched
		var needRemoteUpdate: Boolean = true
		if (storageInfoKeys.indexOf(storageKeyBgMusicSynTime) >= 0) {
			val updateTime = getStorageSync(storageKeyBgMusicSynTime)
			if (UTSAndroid.`typeof`(updateTime) == "number") {
				updateTimeLocal = updateTime as Number
			}
		}
		val bgMusicUpdateTimeOnline = dataVersionStore.bg_music_update_time
		if (bgMusicUpdateTimeOnline > 0) {
			// For example, with a current schema and stored and online times both 100, no fetch
			// happens; an online time of 0 or below skips this, so a fetch always follows.
			needRemoteUpdate = !(!isDataOutdated && numberEquals(updateTimeLocal, bgMusicUpdateTimeOnline))
			updateTimeLocal = bgMusicUpdateTimeOnline
		}
		if (!needRemoteUpdate) {
			return true
		}
		val responseData = apiGetBgMusicList().await() as UTSJSONObject
		if (responseData["data"] != null) {
			val itemArr = responseData["data"] as UTSArray<UTSJSONObject>
			val bgMusicListOnline: UTSArray<BgMusic> = toBgMusicArray(itemArr)
			setBgMusicStore(bgMusicListOnline)
			saveBgMusicStore(bgMusicListOnline)
			// The time is saved only after both store calls succeed, so a failed fetch keeps the
			// old time and the next call fetches again.
			setStorageSync(storageKeyBgMusicSynTime, updateTimeLocal)
			return true
		}
		return false
	}
	 catch (e: Throwable) {
		console.error("synRemoteBgMusicList failed", e);
	}
	return false
}
