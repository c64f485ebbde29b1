/*
 * Function object that forwards each call to the page's gen_clickFriendsInvite_fn and returns that
 * UTSPromise unchanged.
 */
package uni.UNIEFBCDA3

import io.dcloud.uts.UTSPromise

internal class ClickFriendsInviteRef(private val page: GenSubPagesUserHomepage): () -> UTSPromise<Unit> {
    override operator fun invoke(): UTSPromise<Unit> {
        return page.gen_clickFriendsInvite_fn()
    }
}
