/*
 * Forwards a Feed and its Number index, in that order, to the page's gen_clickLike_fn and returns
 * the resulting UTSPromise.
 */
package uni.UNIEFBCDA3

import io.dcloud.uts.UTSPromise

internal class ClickLikeRef(private val page: GenSubPagesUserHomepage): (Feed, Number) -> UTSPromise<Unit> {
    override operator fun invoke(feed: Feed, index: Number): UTSPromise<Unit> {
        return page.gen_clickLike_fn(feed, index)
    }
}
