/*
 * Wraps gen_nextBgMusic_fn as a no-argument function object bound to one page.
 */
package uni.UNIEFBCDA3

internal class GenPagesIndexJoggingNextBgMusic (private val target: GenPagesIndexJogging): Function0<Unit> {
    override fun invoke() {
        return target.gen_nextBgMusic_fn()
    }
}
