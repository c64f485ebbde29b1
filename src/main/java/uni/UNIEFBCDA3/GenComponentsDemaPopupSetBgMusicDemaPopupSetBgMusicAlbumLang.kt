/*
 * Wraps the component as a Function1 from Album to String; each call hands the album to
 * gen_albumLang_fn and returns its string.
 */
package uni.UNIEFBCDA3

internal class GenComponentsDemaPopupSetBgMusicDemaPopupSetBgMusicAlbumLang(private val `$this`: GenComponentsDemaPopupSetBgMusicDemaPopupSetBgMusic) : Function1<Album, String> {
    override fun invoke(album: Album): String {
        return `$this`.gen_albumLang_fn(album)
    }
}
