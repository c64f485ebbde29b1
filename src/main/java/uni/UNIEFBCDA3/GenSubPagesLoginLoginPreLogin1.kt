/*
 * Forwards the done callback and agreed flag, in that order, to gen_preLogin_fn of the bound
 * receiver.
 */
package uni.UNIEFBCDA3

internal class GenSubPagesLoginLoginPreLogin1(private val receiver: GenSubPagesLoginLogin) : (() -> Unit, Boolean) -> Unit {

    override operator fun invoke(done: () -> Unit, agreed: Boolean) {
        receiver.gen_preLogin_fn(done, agreed)
    }
}
