/*
 * Binds a page so that calling this object runs its gen_clickReport_fn with no arguments.
 */
package uni.UNIEFBCDA3

internal class ClickReportRef(private val page: GenSubPagesUserHomepage): () -> Unit {
    override operator fun invoke() {
        return page.gen_clickReport_fn()
    }
}
