/*
 * Adapts the component's gen_advancePreviewTrack_fn into a no-argument Function0, forwarding every
 * invoke call straight to it.
 */
package uni.UNIEFBCDA3

internal class GenComponentsDemaPopupSetBgMusicDemaPopupSetBgMusicAdvancePreviewTrack(private val `$this`: GenComponentsDemaPopupSetBgMusicDemaPopupSetBgMusic) : Function0<Unit> {
    override fun invoke() {
        return `$this`.gen_advancePreviewTrack_fn()
    }
}
