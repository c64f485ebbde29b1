/*
 * Turns gen_openUserHomepage_fn into a function of one String that invoke forwards to the receiver
 * given at construction.
 */
package uni.UNIEFBCDA3

internal class GenSubPagesStaRankingOpenUserHomepageRef : Function1<String, Unit> {
    private var receiver: GenSubPagesStaRanking

    override fun invoke(p1: String): Unit {
        return receiver.gen_openUserHomepage_fn(p1)
    }

    constructor(receiver: GenSubPagesStaRanking) : super() {
        this.receiver = receiver
    }
}
