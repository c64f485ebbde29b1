/*
 * Wraps gen_loginByWeixin_fn of one receiver as a no-argument function value.
 */
package uni.UNIEFBCDA3

internal class GenSubPagesLoginLoginLoginByWeixin1(private val receiver: GenSubPagesLoginLogin) : () -> Unit {

    override operator fun invoke() {
        receiver.gen_loginByWeixin_fn()
    }
}
