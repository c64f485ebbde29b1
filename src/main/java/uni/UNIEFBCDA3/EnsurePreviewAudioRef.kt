/*
 * Turns gen_ensurePreviewAudio_fn into a Function0, and calling invoke runs it on the receiver.
 */
package uni.UNIEFBCDA3

internal class EnsurePreviewAudioRef (private val receiver: GenComponentsDemaPopupUpgradeVipDemaPopupUpgradeVip): Function0<Unit> {
    override fun invoke() {
        return this.receiver.gen_ensurePreviewAudio_fn()
    }
}
