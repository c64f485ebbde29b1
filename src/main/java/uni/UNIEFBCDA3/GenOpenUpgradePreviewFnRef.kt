/*
 * Function object that hands an album to the bound receiver's gen_openUpgradePreview_fn, returning
 * nothing.
 */
package uni.UNIEFBCDA3

internal class GenOpenUpgradePreviewFnRef(
    private val receiver: GenComponentsDemaPopupSetBgMusicDemaPopupSetBgMusic
) : (Album) -> Unit {
    override operator fun invoke(album: Album) {
        receiver.`gen_openUpgradePreview_fn`(album)
    }
}
