/*
 * Lets gen_bindPreviewListeners_fn be passed as a Function0 callback, and invoke just delegates.
 */
package uni.UNIEFBCDA3

internal class BindPreviewListenersRef (private val receiver: GenComponentsDemaPopupUpgradeVipDemaPopupUpgradeVip): Function0<Unit> {
    override fun invoke() {
        return this.receiver.gen_bindPreviewListeners_fn()
    }
}
