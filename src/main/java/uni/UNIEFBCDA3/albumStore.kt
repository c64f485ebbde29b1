/*
 * The albums, restored from storage at start; stored data that is not an array gives an empty
 * list.
 */
package uni.UNIEFBCDA3

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

val albumStore: AlbumList = AlbumList(toAlbumArray((readStorageJSON(storageKeyAlbum) as? UTSArray<UTSJSONObject>) ?: _uA()))
