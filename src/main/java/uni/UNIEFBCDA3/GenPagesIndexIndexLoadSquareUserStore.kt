/*
 * Returns the promise from gen_loadSquareUserStore_fn without awaiting it, so whoever invokes this
 * callback tracks its completion.
 */
package uni.UNIEFBCDA3

import io.dcloud.uts.UTSPromise
import kotlin.jvm.functions.Function0

internal class GenPagesIndexIndexLoadSquareUserStore(target: Any?): Function0<UTSPromise<Unit>> {
    private val _target: Any? = target

    override fun invoke(): UTSPromise<Unit> {
        return (_target as GenPagesIndexIndex).gen_loadSquareUserStore_fn();
    }
}
