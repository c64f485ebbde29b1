/*
 * Function object that forwards a no-argument call to the bound receiver's gen_startPlayback_fn.
 */
package uni.UNIEFBCDA3

internal class GenStartPlaybackFnRef(
    private val receiver: GenComponentsDemaPopupSetBgMusicDemaPopupSetBgMusic
) : () -> Unit {
    override operator fun invoke() {
        receiver.`gen_startPlayback_fn`()
    }
}
