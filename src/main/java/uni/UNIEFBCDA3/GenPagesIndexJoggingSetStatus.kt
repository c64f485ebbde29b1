/*
 * Forwards a status string to gen_setStatus_fn through a one-argument function object returning
 * Unit.
 */
package uni.UNIEFBCDA3

internal class GenPagesIndexJoggingSetStatus (private val target: GenPagesIndexJogging): Function1<String, Unit> {
    override fun invoke(value: String): Unit {
        target.gen_setStatus_fn(value)
    }
}
