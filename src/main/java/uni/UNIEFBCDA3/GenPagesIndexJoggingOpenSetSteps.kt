/*
 * Wraps gen_openSetSteps_fn as a no-argument function object bound to one page.
 */
package uni.UNIEFBCDA3

internal class GenPagesIndexJoggingOpenSetSteps (private val target: GenPagesIndexJogging): Function0<Unit> {
    override fun invoke() {
        return target.gen_openSetSteps_fn()
    }
}
