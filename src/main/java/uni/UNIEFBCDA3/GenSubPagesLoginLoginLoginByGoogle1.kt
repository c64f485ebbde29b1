/*
 * Exposes gen_loginByGoogle_fn as a no-argument function and hands back the receiver's UTSPromise
 * itself, so callers can await that same promise.
 */
package uni.UNIEFBCDA3

import io.dcloud.uts.UTSPromise

internal class GenSubPagesLoginLoginLoginByGoogle1(private val receiver: GenSubPagesLoginLogin) : () -> UTSPromise<Unit> {

    override operator fun invoke(): UTSPromise<Unit> {
        return receiver.gen_loginByGoogle_fn()
    }
}
