/*
 * Writes the album list to storage as JSON and records the current base-data schema version beside
 * it.
 */
package uni.UNIEFBCDA3

import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray

fun saveAlbumStore(list: UTSArray<Album>) {
    setStorageSync(storageKeyAlbum, JSON.stringify(list))
    setStorageSync(storageKeyBaseDataSchemaVersion, currentBaseDataSchemaVersion)
}
