/*
 * Forwards its String argument unchanged to owner.gen_fallbackToLegacyAudio_fn, returning nothing.
 */
package uni.UNIEFBCDA3

internal class FallbackToLegacyAudioRef(private val owner: GenPagesIndexJogging) : Function1<String, Unit> {
    override fun invoke(p1: String) {
        return owner.gen_fallbackToLegacyAudio_fn(p1)
    }
}
