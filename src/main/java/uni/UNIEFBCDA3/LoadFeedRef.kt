/*
 * No-argument function object returning the UTSPromise produced by the page's gen_loadFeed_fn.
 */
package uni.UNIEFBCDA3

import io.dcloud.uts.UTSPromise

internal class LoadFeedRef(private val page: GenSubPagesUserHomepage): () -> UTSPromise<Unit> {
    override operator fun invoke(): UTSPromise<Unit> {
        return page.gen_loadFeed_fn()
    }
}
