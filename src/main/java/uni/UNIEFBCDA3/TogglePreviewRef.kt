/*
 * Binds gen_togglePreview_fn to its receiver as a Function0, and invoke simply forwards.
 */
package uni.UNIEFBCDA3

internal class TogglePreviewRef (private val receiver: GenComponentsDemaPopupUpgradeVipDemaPopupUpgradeVip): Function0<Unit> {
    override fun invoke() {
        return this.receiver.gen_togglePreview_fn()
    }
}
