/*
 * Exposes gen_refresh_fn as a no-argument function that invoke calls on the receiver given at
 * construction.
 */
package uni.UNIEFBCDA3

internal class GenSubPagesStaRankingRefreshRef : Function0<Unit> {
    private var receiver: GenSubPagesStaRanking

    override fun invoke(): Unit {
        return receiver.gen_refresh_fn()
    }

    constructor(receiver: GenSubPagesStaRanking) : super() {
        this.receiver = receiver
    }
}
