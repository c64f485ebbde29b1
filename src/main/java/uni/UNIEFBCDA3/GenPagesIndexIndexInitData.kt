/*
 * Wraps gen_initData_fn as a Function0 bound to the target given at construction.
 */
package uni.UNIEFBCDA3

import kotlin.jvm.functions.Function0

internal class GenPagesIndexIndexInitData(target: Any?): Function0<Unit> {
    private val _target: Any? = target

    override fun invoke() {
        (_target as GenPagesIndexIndex).gen_initData_fn()
    }
}
