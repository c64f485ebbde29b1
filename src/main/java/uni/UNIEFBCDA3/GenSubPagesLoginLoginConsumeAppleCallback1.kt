/*
 * Exposes gen_consumeAppleCallback_fn as a no-argument function that returns the receiver's
 * Boolean result unchanged.
 */
package uni.UNIEFBCDA3

internal class GenSubPagesLoginLoginConsumeAppleCallback1(private val receiver: GenSubPagesLoginLogin) : () -> Boolean {

    override operator fun invoke(): Boolean {
        return receiver.gen_consumeAppleCallback_fn()
    }
}
