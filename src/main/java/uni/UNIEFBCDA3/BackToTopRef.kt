/*
 * Binds a page so that calling this object runs its gen_backToTop_fn.
 */
package uni.UNIEFBCDA3

internal class BackToTopRef(private val page: GenSubPagesUserHomepage): () -> Unit {
    override operator fun invoke() {
        return page.gen_backToTop_fn()
    }
}
