/*
 * Turns a Number timestamp into a String by delegating to the page's gen_formatTimestamp_fn.
 */
package uni.UNIEFBCDA3

internal class FormatTimestampRef(private val page: GenSubPagesUserHomepage): (Number) -> String {
    override operator fun invoke(timestamp: Number): String {
        return page.gen_formatTimestamp_fn(timestamp)
    }
}
