/*
 * Turns gen_selectPlan_fn into a function of one String; invoke forwards the string to the
 * receiver given at construction.
 */
package uni.UNIEFBCDA3

internal class GenSubPagesMemberBecomeMemberSelectPlanRef : Function1<String, Unit> {
    private var receiver: GenSubPagesMemberBecomeMember

    override fun invoke(p1: String): Unit {
        return receiver.gen_selectPlan_fn(p1)
    }

    constructor(receiver: GenSubPagesMemberBecomeMember) : super() {
        this.receiver = receiver
    }
}
