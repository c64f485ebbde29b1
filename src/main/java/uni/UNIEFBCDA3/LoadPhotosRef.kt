/*
 * No-argument function object that returns, unchanged, the UTSPromise produced by the page's
 * gen_loadPhotos_fn.
 */
package uni.UNIEFBCDA3

import io.dcloud.uts.UTSPromise

internal class LoadPhotosRef(private val page: GenSubPagesUserHomepage): () -> UTSPromise<Unit> {
    override operator fun invoke(): UTSPromise<Unit> {
        return page.gen_loadPhotos_fn()
    }
}
