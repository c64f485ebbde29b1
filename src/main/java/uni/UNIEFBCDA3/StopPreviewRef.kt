/*
 * Adapts gen_stopPreview_fn to Function0 so it can be stored and invoked later.
 */
package uni.UNIEFBCDA3

internal class StopPreviewRef (private val receiver: GenComponentsDemaPopupUpgradeVipDemaPopupUpgradeVip): Function0<Unit> {
    override fun invoke() {
        return this.receiver.gen_stopPreview_fn()
    }
}
