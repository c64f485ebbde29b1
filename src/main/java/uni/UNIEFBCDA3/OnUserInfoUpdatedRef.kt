/*
 * Binds a page so that calling this object runs its gen_onUserInfoUpdated_fn.
 */
package uni.UNIEFBCDA3

internal class OnUserInfoUpdatedRef(private val page: GenSubPagesUserHomepage): () -> Unit {
    override operator fun invoke() {
        return page.gen_onUserInfoUpdated_fn()
    }
}
