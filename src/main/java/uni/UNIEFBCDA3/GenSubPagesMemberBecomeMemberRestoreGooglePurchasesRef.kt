/*
 * Lets gen_restoreGooglePurchases_fn be passed around as a function of one Boolean; invoke
 * forwards the flag to the receiver and returns the UTSPromise it gives back.
 */
package uni.UNIEFBCDA3

import io.dcloud.uts.UTSPromise

internal class GenSubPagesMemberBecomeMemberRestoreGooglePurchasesRef : Function1<Boolean, UTSPromise<Unit>> {
    private var receiver: GenSubPagesMemberBecomeMember

    override fun invoke(p1: Boolean): UTSPromise<Unit> {
        return receiver.gen_restoreGooglePurchases_fn(p1)
    }

    constructor(receiver: GenSubPagesMemberBecomeMember) : super() {
        this.receiver = receiver
    }
}
