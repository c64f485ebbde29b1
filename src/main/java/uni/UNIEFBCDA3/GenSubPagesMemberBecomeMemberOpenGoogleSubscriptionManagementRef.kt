/*
 * Exposes gen_openGoogleSubscriptionManagement_fn of the page given at construction as a
 * no-argument function that each invoke calls on that receiver.
 */
package uni.UNIEFBCDA3

internal class GenSubPagesMemberBecomeMemberOpenGoogleSubscriptionManagementRef : Function0<Unit> {
    private var receiver: GenSubPagesMemberBecomeMember

    override fun invoke(): Unit {
        return receiver.gen_openGoogleSubscriptionManagement_fn()
    }

    constructor(receiver: GenSubPagesMemberBecomeMember) : super() {
        this.receiver = receiver
    }
}
