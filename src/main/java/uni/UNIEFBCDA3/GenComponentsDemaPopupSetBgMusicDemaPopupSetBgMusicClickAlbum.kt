/*
 * Exposes gen_clickAlbum_fn as a Function1 from Album to UTSPromise, returning that promise to the
 * caller without waiting for it to settle.
 */
package uni.UNIEFBCDA3

import io.dcloud.uts.UTSPromise

internal class GenComponentsDemaPopupSetBgMusicDemaPopupSetBgMusicClickAlbum(private val `$this`: GenComponentsDemaPopupSetBgMusicDemaPopupSetBgMusic) : Function1<Album, UTSPromise<Unit>> {
    override fun invoke(album: Album): UTSPromise<Unit> {
        return `$this`.gen_clickAlbum_fn(album)
    }
}
