/*
 * Exposes gen_restoreApplePurchases_fn of the page given at construction as a no-argument function
 * that each invoke calls on that receiver.
 */
package uni.UNIEFBCDA3

internal class GenSubPagesMemberBecomeMemberRestoreApplePurchasesRef : Function0<Unit> {
    private var receiver: GenSubPagesMemberBecomeMember

    override fun invoke(): Unit {
        return receiver.gen_restoreApplePurchases_fn()
    }

    constructor(receiver: GenSubPagesMemberBecomeMember) : super() {
        this.receiver = receiver
    }
}
