/*
 * Adapts gen_trackUrl_fn to Function1<BgMusic, String>, returning the String the receiver produces
 * for the given BgMusic.
 */
package uni.UNIEFBCDA3

internal class TrackUrlRef (private val receiver: GenComponentsDemaPopupUpgradeVipDemaPopupUpgradeVip): Function1<BgMusic, String> {
    override fun invoke(p1: BgMusic): String {
        return this.receiver.gen_trackUrl_fn(p1)
    }
}
