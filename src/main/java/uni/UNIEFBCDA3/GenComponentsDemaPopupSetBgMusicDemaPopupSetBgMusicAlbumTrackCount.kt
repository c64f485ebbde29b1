/*
 * Exposes gen_albumTrackCount_fn as a Function1 keyed by a String aid rather than an Album,
 * returning the Number it produces.
 */
package uni.UNIEFBCDA3

internal class GenComponentsDemaPopupSetBgMusicDemaPopupSetBgMusicAlbumTrackCount(private val `$this`: GenComponentsDemaPopupSetBgMusicDemaPopupSetBgMusic) : Function1<String, Number> {
    override fun invoke(aid: String): Number {
        return `$this`.gen_albumTrackCount_fn(aid)
    }
}
