/*
 * Function object that forwards a no-argument call to the bound receiver's
 * gen_scrollToCurrentAlbum_fn.
 */
package uni.UNIEFBCDA3

internal class GenScrollToCurrentAlbumFnRef(
    private val receiver: GenComponentsDemaPopupSetBgMusicDemaPopupSetBgMusic
) : () -> Unit {
    override operator fun invoke() {
        receiver.`gen_scrollToCurrentAlbum_fn`()
    }
}
