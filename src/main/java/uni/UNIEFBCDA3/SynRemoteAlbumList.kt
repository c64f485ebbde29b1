/*
 * Refreshes the local album list from the server when it may be out of date and reports whether
 * the list can be taken as current. A refresh is needed when the stored schema version is missing,
 * not a number or below currentBaseDataSchemaVersion, when the remote update time is not positive,
 * or when the local sync time differs from the remote one.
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

suspend fun synRemoteAlbumList(): Boolean {
	try {
		val keys: UTSArray<String> = getStorageInfoKeysSync()
		// A missing key, a non-number or a smaller stored version all force a refresh.
		val schemaVersionNeedRefresh = keys.indexOf(storageKeyBaseDataSchemaVersion) < 0 || run {
			var result = false
			val schemaVersion = getStorageSync(storageKeyBaseDataSchemaVersion)
			if (UTSAndroid.`typeof`(schemaVersion) == "number") {
				result = (schemaVersion as Number) < currentBaseDataSchemaVersion
			} else {
				result = true
			}
			result
		}
		var localSynTime: Number = 0
		if (keys.indexOf(storageKeyAlbumSynTime) >= 0) {
			val localSynTimeRaw = getStorageSync(storageKeyAlbumSynTime)
			if (UTSAndroid.`typeof`(localSynTimeRaw) == "number") {
				localSynTime = localSynTimeRaw as Number
			}
		}
		var needRefresh = schemaVersionNeedRefresh
		// When the remote time is 0 or less, a refresh is forced and the local time is stored
		// again after it.
		val remoteSynTime = if (dataVersionStore.bg_music_update_time > 0) dataVersionStore.bg_music_update_time else run {
			needRefresh = true
			localSynTime
		}
		// For example, local 5000, remote 5000 and a current schema return true with no network
		// call.
		if (!needRefresh && numberEquals(localSynTime, remoteSynTime)) {
			return true
		}
		val res = apiGetAlbumList().await() as UTSJSONObject
		// A reply without data returns false and leaves the stored sync time unchanged, so the
		// next call fetches again.
		if (res["data"] != null) {
			val albumList = toAlbumArray(res["data"] as UTSArray<UTSJSONObject>)
			setAlbumStore(albumList)
			saveAlbumStore(albumList)
			cleanupAlbumCoverCache(albumList.map({ album -> album.cover_img }))
			// The sync time is written last, after the store, the saved copy and the cover-cache
			// cleanup.
			setStorageSync(storageKeyAlbumSynTime, remoteSynTime)
			return true
		}
		return false
	} catch (e: Throwable) {
		console.error("synRemoteAlbumList failed", e)
		return false
	}
}
