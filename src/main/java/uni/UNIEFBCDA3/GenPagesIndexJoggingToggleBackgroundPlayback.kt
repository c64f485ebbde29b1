/*
 * Adapts a GenPagesIndexJogging receiver to Function0, so each invoke calls its
 * gen_toggleBackgroundPlayback_fn.
 */
package uni.UNIEFBCDA3

internal class GenPagesIndexJoggingToggleBackgroundPlayback(private val receiver: GenPagesIndexJogging): Function0<Unit> {
    override fun invoke() {
        receiver.gen_toggleBackgroundPlayback_fn()
    }
}
