/*
 * Binds a page so that calling this object runs its gen_toPhotos_fn.
 */
package uni.UNIEFBCDA3

internal class ToPhotosRef(private val page: GenSubPagesUserHomepage): () -> Unit {
    override operator fun invoke() {
        return page.gen_toPhotos_fn()
    }
}
