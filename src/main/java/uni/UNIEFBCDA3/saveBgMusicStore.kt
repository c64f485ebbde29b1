/*
 * Writes the music list to storage as JSON and records the current base-data schema version beside
 * it.
 */
package uni.UNIEFBCDA3

import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray

fun saveBgMusicStore(list: UTSArray<BgMusic>) {
    setStorageSync(storageKeyBgMusic, JSON.stringify(list))
    setStorageSync(storageKeyBaseDataSchemaVersion, currentBaseDataSchemaVersion)
}
