/*
 * Holds the receiver and forwards each Function0 invoke to gen_playCurrentTrack_fn.
 */
package uni.UNIEFBCDA3

internal class PlayCurrentTrackRef (private val receiver: GenComponentsDemaPopupUpgradeVipDemaPopupUpgradeVip): Function0<Unit> {
    override fun invoke() {
        return this.receiver.gen_playCurrentTrack_fn()
    }
}
