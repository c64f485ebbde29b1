/*
 * Exposes gen_toUpgradeVip_fn as a Function0, and invoke delegates to the receiver.
 */
package uni.UNIEFBCDA3

internal class ToUpgradeVipRef (private val receiver: GenComponentsDemaPopupUpgradeVipDemaPopupUpgradeVip): Function0<Unit> {
    override fun invoke() {
        return this.receiver.gen_toUpgradeVip_fn()
    }
}
