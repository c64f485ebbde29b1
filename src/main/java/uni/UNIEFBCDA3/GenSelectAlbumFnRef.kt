/*
 * Function object that forwards an album and its shouldAutoPlay flag to the receiver's
 * gen_selectAlbum_fn, returning nothing.
 */
package uni.UNIEFBCDA3

internal class GenSelectAlbumFnRef(
    private val receiver: GenComponentsDemaPopupSetBgMusicDemaPopupSetBgMusic
) : (Album, Boolean) -> Unit {
    override operator fun invoke(album: Album, shouldAutoPlay: Boolean) {
        receiver.`gen_selectAlbum_fn`(album, shouldAutoPlay)
    }
}
