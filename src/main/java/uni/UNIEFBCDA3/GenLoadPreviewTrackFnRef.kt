/*
 * Function object that forwards the autoplay flag to the bound receiver's gen_loadPreviewTrack_fn,
 * returning nothing.
 */
package uni.UNIEFBCDA3

internal class GenLoadPreviewTrackFnRef(
    private val receiver: GenComponentsDemaPopupSetBgMusicDemaPopupSetBgMusic
) : (Boolean) -> Unit {
    override operator fun invoke(autoplay: Boolean) {
        receiver.`gen_loadPreviewTrack_fn`(autoplay)
    }
}
