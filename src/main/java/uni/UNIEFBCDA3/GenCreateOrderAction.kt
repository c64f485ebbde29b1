/*
 * Exposes the page's argument-free order creation as a function that returns its promise.
 */
package uni.UNIEFBCDA3

import io.dcloud.uts.UTSPromise

internal class GenCreateOrderAction(val receiver: GenSubPagesMemberBecomeMember) : Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> {
        return this.receiver.gen_createOrder_fn()
    }
}
