/*
 * Exposes gen_albumPlaybackProgress_fn as a Function1 from Album to Number, passing each album
 * through and returning the Number it produces.
 */
package uni.UNIEFBCDA3

internal class GenComponentsDemaPopupSetBgMusicDemaPopupSetBgMusicAlbumPlaybackProgress(private val `$this`: GenComponentsDemaPopupSetBgMusicDemaPopupSetBgMusic) : Function1<Album, Number> {
    override fun invoke(album: Album): Number {
        return `$this`.gen_albumPlaybackProgress_fn(album)
    }
}
