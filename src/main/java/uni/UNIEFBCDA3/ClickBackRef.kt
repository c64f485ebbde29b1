/*
 * Binds a page so that calling this object runs its gen_clickBack_fn with no arguments.
 */
package uni.UNIEFBCDA3

internal class ClickBackRef(private val page: GenSubPagesUserHomepage): () -> Unit {
    override operator fun invoke() {
        return page.gen_clickBack_fn()
    }
}
