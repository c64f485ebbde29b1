/*
 * Presents gen_previousPreviewTrack_fn as a Function0, and invoke calls it on the stored receiver.
 */
package uni.UNIEFBCDA3

internal class PreviousPreviewTrackRef (private val receiver: GenComponentsDemaPopupUpgradeVipDemaPopupUpgradeVip): Function0<Unit> {
    override fun invoke() {
        return this.receiver.gen_previousPreviewTrack_fn()
    }
}
