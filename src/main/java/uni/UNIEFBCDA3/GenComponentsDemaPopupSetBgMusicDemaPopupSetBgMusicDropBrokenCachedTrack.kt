/*
 * Adapts the component's gen_dropBrokenCachedTrack_fn into a no-argument Function0, forwarding
 * every invoke call straight to that method.
 */
package uni.UNIEFBCDA3

internal class GenComponentsDemaPopupSetBgMusicDemaPopupSetBgMusicDropBrokenCachedTrack(private val `$this`: GenComponentsDemaPopupSetBgMusicDemaPopupSetBgMusic) : Function0<Unit> {
    override fun invoke() {
        return `$this`.gen_dropBrokenCachedTrack_fn()
    }
}
