/*
 * Exposes gen_coverSrc_fn as a Function1 from Album to String, passing each album through and
 * returning the string it yields.
 */
package uni.UNIEFBCDA3

internal class GenComponentsDemaPopupSetBgMusicDemaPopupSetBgMusicCoverSrc(private val `$this`: GenComponentsDemaPopupSetBgMusicDemaPopupSetBgMusic) : Function1<Album, String> {
    override fun invoke(album: Album): String {
        return `$this`.gen_coverSrc_fn(album)
    }
}
