/*
 * Wraps the component as a Function1 from Album to String; each call hands the album to
 * gen_albumName_fn and returns its string unchanged.
 */
package uni.UNIEFBCDA3

internal class GenComponentsDemaPopupSetBgMusicDemaPopupSetBgMusicAlbumName(private val `$this`: GenComponentsDemaPopupSetBgMusicDemaPopupSetBgMusic) : Function1<Album, String> {
    override fun invoke(album: Album): String {
        return `$this`.gen_albumName_fn(album)
    }
}
