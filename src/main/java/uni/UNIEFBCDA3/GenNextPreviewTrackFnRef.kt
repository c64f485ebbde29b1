/*
 * Function object that forwards a no-argument call to the bound receiver's
 * gen_nextPreviewTrack_fn.
 */
package uni.UNIEFBCDA3

internal class GenNextPreviewTrackFnRef(
    private val receiver: GenComponentsDemaPopupSetBgMusicDemaPopupSetBgMusic
) : () -> Unit {
    override operator fun invoke() {
        receiver.`gen_nextPreviewTrack_fn`()
    }
}
