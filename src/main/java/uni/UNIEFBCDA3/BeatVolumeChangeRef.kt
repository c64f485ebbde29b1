/*
 * Each invoke calls owner.gen_beatVolumeChange_fn on the instance given at construction.
 */
package uni.UNIEFBCDA3

internal class BeatVolumeChangeRef(private val owner: GenPagesIndexJogging) : Function0<Unit> {
    override fun invoke() {
        return owner.gen_beatVolumeChange_fn()
    }
}
