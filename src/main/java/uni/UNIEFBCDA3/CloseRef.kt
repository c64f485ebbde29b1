/*
 * Exposes gen_close_fn as a Function0 value, and each invoke calls it once.
 */
package uni.UNIEFBCDA3

internal class CloseRef (private val receiver: GenComponentsDemaPopupUpgradeVipDemaPopupUpgradeVip): Function0<Unit> {
    override fun invoke() {
        return this.receiver.gen_close_fn()
    }
}
