/*
 * Wraps owner.gen_addJoggingRecord_fn as a no-argument function value for callers.
 */
package uni.UNIEFBCDA3

internal class AddJoggingRecordRef(private val owner: GenPagesIndexJogging) : Function0<Unit> {
    override fun invoke() {
        return owner.gen_addJoggingRecord_fn()
    }
}
