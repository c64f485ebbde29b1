/*
 * Adapts a GenPagesIndexJogging receiver to Function0, so each invoke calls
 * gen_toggleStepAnimation_fn.
 */
package uni.UNIEFBCDA3

internal class GenPagesIndexJoggingToggleStepAnimation(private val receiver: GenPagesIndexJogging): Function0<Unit> {
    override fun invoke() {
        receiver.gen_toggleStepAnimation_fn()
    }
}
