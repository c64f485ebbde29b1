/*
 * Turns gen_changePeriod_fn of GenSubPagesStaRanking into a function of one Number that invoke
 * forwards to the receiver.
 */
package uni.UNIEFBCDA3

internal class GenSubPagesStaRankingChangePeriodRef : Function1<Number, Unit> {
    private var receiver: GenSubPagesStaRanking

    override fun invoke(p1: Number): Unit {
        return receiver.gen_changePeriod_fn(p1)
    }

    constructor(receiver: GenSubPagesStaRanking) : super() {
        this.receiver = receiver
    }
}
