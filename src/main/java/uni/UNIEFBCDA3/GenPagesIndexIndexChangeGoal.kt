/*
 * Turns a target into a Number callback that forwards each number to its gen_changeGoal_fn.
 */
package uni.UNIEFBCDA3

import kotlin.jvm.functions.Function1

internal class GenPagesIndexIndexChangeGoal(target: Any?): Function1<Number, Unit> {
    private val _target: Any? = target

    override fun invoke(p1: Number): Unit {
        return (_target as GenPagesIndexIndex).gen_changeGoal_fn(p1);
    }
}
