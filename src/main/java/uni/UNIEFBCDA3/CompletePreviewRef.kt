/*
 * Wraps gen_completePreview_fn as a Function0 so callers can hold it as a value.
 */
package uni.UNIEFBCDA3

internal class CompletePreviewRef (private val receiver: GenComponentsDemaPopupUpgradeVipDemaPopupUpgradeVip): Function0<Unit> {
    override fun invoke() {
        return this.receiver.gen_completePreview_fn()
    }
}
