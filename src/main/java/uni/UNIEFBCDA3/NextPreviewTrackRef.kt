/*
 * Binds gen_nextPreviewTrack_fn to its receiver as a Function0 that takes no arguments.
 */
package uni.UNIEFBCDA3

internal class NextPreviewTrackRef (private val receiver: GenComponentsDemaPopupUpgradeVipDemaPopupUpgradeVip): Function0<Unit> {
    override fun invoke() {
        return this.receiver.gen_nextPreviewTrack_fn()
    }
}
