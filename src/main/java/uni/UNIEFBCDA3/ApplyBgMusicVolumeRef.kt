/*
 * Forwards its single Number argument to owner.gen_applyBgMusicVolume_fn and returns nothing.
 */
package uni.UNIEFBCDA3

internal class ApplyBgMusicVolumeRef(private val owner: GenPagesIndexJogging) : Function1<Number, Unit> {
    override fun invoke(p1: Number) {
        return owner.gen_applyBgMusicVolume_fn(p1)
    }
}
