/*
 * Binds a page so that calling this object runs its gen_toLikes_fn.
 */
package uni.UNIEFBCDA3

internal class ToLikesRef(private val page: GenSubPagesUserHomepage): () -> Unit {
    override operator fun invoke() {
        return page.gen_toLikes_fn()
    }
}
