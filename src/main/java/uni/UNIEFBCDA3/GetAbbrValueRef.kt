/*
 * Maps one Number to another through the page's gen_getAbbrValue_fn; the page is its only state.
 */
package uni.UNIEFBCDA3

internal class GetAbbrValueRef(private val page: GenSubPagesUserHomepage): (Number) -> Number {
    override operator fun invoke(value: Number): Number {
        return page.gen_getAbbrValue_fn(value)
    }
}
