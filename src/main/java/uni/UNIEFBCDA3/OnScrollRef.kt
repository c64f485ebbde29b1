/*
 * Hands each UniScrollEvent it receives straight to the page's gen_onScroll_fn, returning nothing
 * to the caller.
 */
package uni.UNIEFBCDA3

import io.dcloud.uniapp.runtime.UniScrollEvent

internal class OnScrollRef(private val page: GenSubPagesUserHomepage): (UniScrollEvent) -> Unit {
    override operator fun invoke(event: UniScrollEvent) {
        return page.gen_onScroll_fn(event)
    }
}
