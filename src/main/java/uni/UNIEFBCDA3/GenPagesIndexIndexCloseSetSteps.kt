/*
 * Calls gen_closeSetSteps_fn on the target; a null target makes the cast throw.
 */
package uni.UNIEFBCDA3

import kotlin.jvm.functions.Function0

internal class GenPagesIndexIndexCloseSetSteps(target: Any?): Function0<Unit> {
    private val _target: Any? = target

    override fun invoke() {
        (_target as GenPagesIndexIndex).gen_closeSetSteps_fn()
    }
}
