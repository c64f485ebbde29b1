/*
 * Exposes gen_retryGoogleProducts_fn as a no-argument function; invoke calls it on the receiver
 * set at construction and returns its UTSPromise.
 */
package uni.UNIEFBCDA3

import io.dcloud.uts.UTSPromise

internal class GenSubPagesMemberBecomeMemberRetryGoogleProductsRef : Function0<UTSPromise<Unit>> {
    private var receiver: GenSubPagesMemberBecomeMember

    override fun invoke(): UTSPromise<Unit> {
        return receiver.gen_retryGoogleProducts_fn()
    }

    constructor(receiver: GenSubPagesMemberBecomeMember) : super() {
        this.receiver = receiver
    }
}
