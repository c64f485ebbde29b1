/*
 * Turns gen_stepsUnit_fn into a Number-to-String function; invoke returns the receiver method's
 * result for that number.
 */
package uni.UNIEFBCDA3

internal class GenSubPagesStaRankingStepsUnitRef : Function1<Number, String> {
    private var receiver: GenSubPagesStaRanking

    override fun invoke(p1: Number): String {
        return receiver.gen_stepsUnit_fn(p1)
    }

    constructor(receiver: GenSubPagesStaRanking) : super() {
        this.receiver = receiver
    }
}
