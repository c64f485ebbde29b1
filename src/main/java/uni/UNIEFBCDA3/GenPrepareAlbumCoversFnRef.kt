/*
 * Function object that forwards a no-argument call to the bound receiver's
 * gen_prepareAlbumCovers_fn.
 */
package uni.UNIEFBCDA3

internal class GenPrepareAlbumCoversFnRef(
    private val receiver: GenComponentsDemaPopupSetBgMusicDemaPopupSetBgMusic
) : () -> Unit {
    override operator fun invoke() {
        receiver.`gen_prepareAlbumCovers_fn`()
    }
}
