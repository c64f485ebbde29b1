/*
 * Turns gen_coverLoadError_fn into a Function1 from Album to Unit; each call passes the album on
 * and returns nothing.
 */
package uni.UNIEFBCDA3

internal class GenComponentsDemaPopupSetBgMusicDemaPopupSetBgMusicCoverLoadError(private val `$this`: GenComponentsDemaPopupSetBgMusicDemaPopupSetBgMusic) : Function1<Album, Unit> {
    override fun invoke(album: Album) {
        return `$this`.gen_coverLoadError_fn(album)
    }
}
