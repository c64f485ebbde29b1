/*
 * Wraps gen_initTopTabList_fn of a GenPagesIndexJogging as a no-argument function object.
 */
package uni.UNIEFBCDA3

internal class GenPagesIndexJoggingInitTopTabList (private val target: GenPagesIndexJogging): Function0<Unit> {
    override fun invoke() {
        return target.gen_initTopTabList_fn()
    }
}
