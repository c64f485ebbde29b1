/*
 * Calls the target's gen_openRanking_fn when invoked; the callback takes no input and returns
 * Unit.
 */
package uni.UNIEFBCDA3

import kotlin.jvm.functions.Function0

internal class GenPagesIndexIndexOpenRanking(target: Any?): Function0<Unit> {
    private val _target: Any? = target

    override fun invoke() {
        (_target as GenPagesIndexIndex).gen_openRanking_fn()
    }
}
