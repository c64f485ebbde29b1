/*
 * Turns gen_loadRanking_fn into a function of one Boolean; invoke forwards the flag to the
 * receiver and returns its UTSPromise.
 */
package uni.UNIEFBCDA3

import io.dcloud.uts.UTSPromise

internal class GenSubPagesStaRankingLoadRankingRef : Function1<Boolean, UTSPromise<Unit>> {
    private var receiver: GenSubPagesStaRanking

    override fun invoke(p1: Boolean): UTSPromise<Unit> {
        return receiver.gen_loadRanking_fn(p1)
    }

    constructor(receiver: GenSubPagesStaRanking) : super() {
        this.receiver = receiver
    }
}
