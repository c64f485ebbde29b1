/*
 * Adapts the receiver's gen_advancePreview_fn into a Function0 value, and invoke forwards
 * directly.
 */
package uni.UNIEFBCDA3

internal class AdvancePreviewRef (private val receiver: GenComponentsDemaPopupUpgradeVipDemaPopupUpgradeVip): Function0<Unit> {
    override fun invoke() {
        return this.receiver.gen_advancePreview_fn()
    }
}
