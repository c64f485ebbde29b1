/*
 * Binds a page so that calling this object runs its gen_toFriends_fn.
 */
package uni.UNIEFBCDA3

internal class ToFriendsRef(private val page: GenSubPagesUserHomepage): () -> Unit {
    override operator fun invoke() {
        return page.gen_toFriends_fn()
    }
}
