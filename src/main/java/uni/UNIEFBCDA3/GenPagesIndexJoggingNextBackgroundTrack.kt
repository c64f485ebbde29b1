/*
 * Wraps gen_nextBackgroundTrack_fn as a no-argument function object bound to one page.
 */
package uni.UNIEFBCDA3

internal class GenPagesIndexJoggingNextBackgroundTrack (private val target: GenPagesIndexJogging): Function0<Unit> {
    override fun invoke() {
        return target.gen_nextBackgroundTrack_fn()
    }
}
