/*
 * Binds a page so that calling this object runs its gen_scrolltolower_fn.
 */
package uni.UNIEFBCDA3

internal class ScrolltolowerRef(private val page: GenSubPagesUserHomepage): () -> Unit {
    override operator fun invoke() {
        return page.gen_scrolltolower_fn()
    }
}
