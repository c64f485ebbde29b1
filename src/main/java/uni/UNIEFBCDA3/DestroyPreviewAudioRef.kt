/*
 * Packages gen_destroyPreviewAudio_fn as a Function0, and invoke forwards to the held receiver.
 */
package uni.UNIEFBCDA3

internal class DestroyPreviewAudioRef (private val receiver: GenComponentsDemaPopupUpgradeVipDemaPopupUpgradeVip): Function0<Unit> {
    override fun invoke() {
        return this.receiver.gen_destroyPreviewAudio_fn()
    }
}
