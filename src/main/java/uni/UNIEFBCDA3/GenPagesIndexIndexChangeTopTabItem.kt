/*
 * Forwards each Number to the target's gen_changeTopTabItem_fn; the cast throws for any target
 * that is not a GenPagesIndexIndex.
 */
package uni.UNIEFBCDA3

import kotlin.jvm.functions.Function1

internal class GenPagesIndexIndexChangeTopTabItem(target: Any?): Function1<Number, Unit> {
    private val _target: Any? = target

    override fun invoke(p1: Number): Unit {
        return (_target as GenPagesIndexIndex).gen_changeTopTabItem_fn(p1);
    }
}
