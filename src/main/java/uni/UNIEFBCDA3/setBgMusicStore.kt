/*
 * Replaces the music list in memory only; saveBgMusicStore is what persists it.
 */
package uni.UNIEFBCDA3

import io.dcloud.uts.UTSArray

fun setBgMusicStore(list: UTSArray<BgMusic>) {
    bgMusicStore.list = list
}
