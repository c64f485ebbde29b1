/*
 * Function object that passes a BgMusic track to gen_previewTrackUrl_fn and returns the String it
 * yields.
 */
package uni.UNIEFBCDA3

internal class GenPreviewTrackUrlFnRef(
    private val receiver: GenComponentsDemaPopupSetBgMusicDemaPopupSetBgMusic
) : (BgMusic) -> String {
    override operator fun invoke(track: BgMusic): String {
        return receiver.`gen_previewTrackUrl_fn`(track)
    }
}
