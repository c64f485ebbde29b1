/*
 * Turns gen_formatSteps_fn into a Number-to-String function; invoke returns whatever the
 * receiver's method returns for that number.
 */
package uni.UNIEFBCDA3

internal class GenSubPagesStaRankingFormatStepsRef : Function1<Number, String> {
    private var receiver: GenSubPagesStaRanking

    override fun invoke(p1: Number): String {
        return receiver.gen_formatSteps_fn(p1)
    }

    constructor(receiver: GenSubPagesStaRanking) : super() {
        this.receiver = receiver
    }
}
