/*
 * Replaces the album list in memory only; saveAlbumStore is what persists it.
 */
package uni.UNIEFBCDA3

import io.dcloud.uts.UTSArray

fun setAlbumStore(list: UTSArray<Album>) {
    albumStore.list = list
}
