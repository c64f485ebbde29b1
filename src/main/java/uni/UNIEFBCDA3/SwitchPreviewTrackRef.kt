/*
 * Adapts gen_switchPreviewTrack_fn to Function1<Number, Unit>, passing the same Number argument
 * straight through.
 */
package uni.UNIEFBCDA3

internal class SwitchPreviewTrackRef (private val receiver: GenComponentsDemaPopupUpgradeVipDemaPopupUpgradeVip): Function1<Number, Unit> {
    override fun invoke(p1: Number) {
        return this.receiver.gen_switchPreviewTrack_fn(p1)
    }
}
