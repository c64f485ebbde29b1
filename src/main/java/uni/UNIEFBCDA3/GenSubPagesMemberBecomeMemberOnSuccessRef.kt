/*
 * Adapts GenSubPagesMemberBecomeMember to a function from UTSJSONObject to UTSPromise: each invoke
 * hands the object to gen_onSuccess_fn and returns that method's promise as is.
 */
package uni.UNIEFBCDA3

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

internal class GenSubPagesMemberBecomeMemberOnSuccessRef : Function1<UTSJSONObject, UTSPromise<Unit>> {
    private var receiver: GenSubPagesMemberBecomeMember

    override fun invoke(p1: UTSJSONObject): UTSPromise<Unit> {
        return receiver.gen_onSuccess_fn(p1)
    }

    constructor(receiver: GenSubPagesMemberBecomeMember) : super() {
        this.receiver = receiver
    }
}
