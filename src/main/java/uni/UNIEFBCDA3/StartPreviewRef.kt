/*
 * Wraps gen_startPreview_fn as a no-argument Function0 bound to one receiver instance.
 */
package uni.UNIEFBCDA3

internal class StartPreviewRef (private val receiver: GenComponentsDemaPopupUpgradeVipDemaPopupUpgradeVip): Function0<Unit> {
    override fun invoke() {
        return this.receiver.gen_startPreview_fn()
    }
}
