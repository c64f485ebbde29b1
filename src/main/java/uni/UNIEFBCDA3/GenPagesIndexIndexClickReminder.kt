/*
 * Calls the target's gen_clickReminder_fn each time it is invoked, casting the untyped target
 * first.
 */
package uni.UNIEFBCDA3

import kotlin.jvm.functions.Function0

internal class GenPagesIndexIndexClickReminder(target: Any?): Function0<Unit> {
    private val _target: Any? = target

    override fun invoke() {
        (_target as GenPagesIndexIndex).gen_clickReminder_fn()
    }
}
