/*
 * Exposes gen_checkAlbumEntitlement_fn as a no-argument callback that returns the target's promise
 * as is, so callers can await it.
 */
package uni.UNIEFBCDA3

import io.dcloud.uts.UTSPromise
import kotlin.jvm.functions.Function0

internal class GenPagesIndexIndexCheckAlbumEntitlement(target: Any?): Function0<UTSPromise<Unit>> {
    private val _target: Any? = target

    override fun invoke(): UTSPromise<Unit> {
        return (_target as GenPagesIndexIndex).gen_checkAlbumEntitlement_fn();
    }
}
