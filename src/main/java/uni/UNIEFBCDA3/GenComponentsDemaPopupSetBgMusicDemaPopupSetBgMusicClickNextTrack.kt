/*
 * Exposes gen_clickNextTrack_fn as a Function1 from Album to UTSPromise, returning the method's
 * promise to the caller without waiting for it to settle.
 */
package uni.UNIEFBCDA3

import io.dcloud.uts.UTSPromise

internal class GenComponentsDemaPopupSetBgMusicDemaPopupSetBgMusicClickNextTrack(private val `$this`: GenComponentsDemaPopupSetBgMusicDemaPopupSetBgMusic) : Function1<Album, UTSPromise<Unit>> {
    override fun invoke(album: Album): UTSPromise<Unit> {
        return `$this`.gen_clickNextTrack_fn(album)
    }
}
