/*
 * Forwards the useCode flag to gen_verify_fn on the receiver held since construction.
 */
package uni.UNIEFBCDA3

internal class GenSubPagesLoginLoginVerify1(private val receiver: GenSubPagesLoginLogin) : (Boolean) -> Unit {

    override operator fun invoke(useCode: Boolean) {
        receiver.gen_verify_fn(useCode)
    }
}
