/*
 * Wraps gen_checkVersion_fn as a no-argument callback that returns its promise for the caller to
 * await.
 */
package uni.UNIEFBCDA3

import io.dcloud.uts.UTSPromise
import kotlin.jvm.functions.Function0

internal class GenPagesIndexIndexCheckVersion(target: Any?): Function0<UTSPromise<Unit>> {
    private val _target: Any? = target

    override fun invoke(): UTSPromise<Unit> {
        return (_target as GenPagesIndexIndex).gen_checkVersion_fn();
    }
}
