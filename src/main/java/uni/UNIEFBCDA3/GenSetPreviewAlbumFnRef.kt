/*
 * Function object that forwards an album key string and autoplay flag to the receiver's
 * gen_setPreviewAlbum_fn.
 */
package uni.UNIEFBCDA3

internal class GenSetPreviewAlbumFnRef(
    private val receiver: GenComponentsDemaPopupSetBgMusicDemaPopupSetBgMusic
) : (String, Boolean) -> Unit {
    override operator fun invoke(albumKey: String, autoplay: Boolean) {
        receiver.`gen_setPreviewAlbum_fn`(albumKey, autoplay)
    }
}
