/*
 * Turns gen_toRankingItem_fn into a function from UTSJSONObject to RankingItem; invoke returns
 * whatever item the receiver builds from the object.
 */
package uni.UNIEFBCDA3

import io.dcloud.uts.UTSJSONObject

internal class GenSubPagesStaRankingToRankingItemRef : Function1<UTSJSONObject, RankingItem> {
    private var receiver: GenSubPagesStaRanking

    override fun invoke(p1: UTSJSONObject): RankingItem {
        return receiver.gen_toRankingItem_fn(p1)
    }

    constructor(receiver: GenSubPagesStaRanking) : super() {
        this.receiver = receiver
    }
}
