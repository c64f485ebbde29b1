/*
 * Exposes gen_albumTrackProgress_fn as a Function1 from Album to String, passing each album
 * through and returning the resulting string unchanged.
 */
package uni.UNIEFBCDA3

internal class GenComponentsDemaPopupSetBgMusicDemaPopupSetBgMusicAlbumTrackProgress(private val `$this`: GenComponentsDemaPopupSetBgMusicDemaPopupSetBgMusic) : Function1<Album, String> {
    override fun invoke(album: Album): String {
        return `$this`.gen_albumTrackProgress_fn(album)
    }
}
