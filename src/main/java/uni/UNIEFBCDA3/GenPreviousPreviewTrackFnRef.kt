/*
 * Function object that forwards a no-argument call to the bound receiver's
 * gen_previousPreviewTrack_fn.
 */
package uni.UNIEFBCDA3

internal class GenPreviousPreviewTrackFnRef(
    private val receiver: GenComponentsDemaPopupSetBgMusicDemaPopupSetBgMusic
) : () -> Unit {
    override operator fun invoke() {
        receiver.`gen_previousPreviewTrack_fn`()
    }
}
