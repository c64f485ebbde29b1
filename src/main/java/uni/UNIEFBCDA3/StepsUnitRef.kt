/*
 * Forwards steps to gen_stepsUnit_fn; the result is typed Any, so callers must check it.
 */
package uni.UNIEFBCDA3

internal class StepsUnitRef(private val page: GenSubPagesUserHomepage): (Number) -> Any {
    override operator fun invoke(steps: Number): Any {
        return page.gen_stepsUnit_fn(steps)
    }
}
