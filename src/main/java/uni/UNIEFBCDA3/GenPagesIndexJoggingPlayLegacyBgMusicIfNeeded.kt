/*
 * Wraps gen_playLegacyBgMusicIfNeeded_fn as a no-argument function object bound to the given page.
 */
package uni.UNIEFBCDA3

internal class GenPagesIndexJoggingPlayLegacyBgMusicIfNeeded (private val target: GenPagesIndexJogging): Function0<Unit> {
    override fun invoke() {
        return target.gen_playLegacyBgMusicIfNeeded_fn()
    }
}
