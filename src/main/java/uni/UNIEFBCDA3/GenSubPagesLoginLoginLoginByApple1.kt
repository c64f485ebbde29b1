/*
 * Wraps gen_loginByApple_fn of one receiver as a no-argument function value.
 */
package uni.UNIEFBCDA3

internal class GenSubPagesLoginLoginLoginByApple1(private val receiver: GenSubPagesLoginLogin) : () -> Unit {

    override operator fun invoke() {
        receiver.gen_loginByApple_fn()
    }
}
