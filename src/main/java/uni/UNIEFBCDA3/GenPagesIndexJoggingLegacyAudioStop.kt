/*
 * Wraps gen_legacyAudioStop_fn as a no-argument function object bound to one page.
 */
package uni.UNIEFBCDA3

internal class GenPagesIndexJoggingLegacyAudioStop (private val target: GenPagesIndexJogging): Function0<Unit> {
    override fun invoke() {
        return target.gen_legacyAudioStop_fn()
    }
}
