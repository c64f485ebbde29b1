/*
 * Wraps a GenSubPagesMemberBecomeMember as a one-argument function, so each invoke passes its
 * argument straight to that page's gen_onMounted_fn.
 */
package uni.UNIEFBCDA3

internal class GenSubPagesMemberBecomeMemberOnMountedRef : Function1<Any, Unit> {
    private var receiver: GenSubPagesMemberBecomeMember

    override fun invoke(p1: Any): Unit {
        return receiver.gen_onMounted_fn(p1)
    }

    constructor(receiver: GenSubPagesMemberBecomeMember) : super() {
        this.receiver = receiver
    }
}
