/*
 * Forwards the type string to gen_finishThirdPartyLogin_fn on the bound receiver, so callers need
 * only a (String) -> Unit.
 */
package uni.UNIEFBCDA3

internal class GenSubPagesLoginLoginFinishThirdPartyLogin1(private val receiver: GenSubPagesLoginLogin) : (String) -> Unit {

    override operator fun invoke(type: String) {
        receiver.gen_finishThirdPartyLogin_fn(type)
    }
}
