/*
 * Adapts a GenPagesIndexJogging receiver to Function0, so each invoke calls gen_stopAni_fn.
 */
package uni.UNIEFBCDA3

internal class GenPagesIndexJoggingStopAni(private val receiver: GenPagesIndexJogging): Function0<Unit> {
    override fun invoke() {
        receiver.gen_stopAni_fn()
    }
}
