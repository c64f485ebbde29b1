/*
 * Adapts the component's gen_close_fn into a no-argument Function0 that forwards each invoke call
 * to it.
 */
package uni.UNIEFBCDA3

internal class GenComponentsDemaPopupSetBgMusicDemaPopupSetBgMusicClose(private val `$this`: GenComponentsDemaPopupSetBgMusicDemaPopupSetBgMusic) : Function0<Unit> {
    override fun invoke() {
        return `$this`.gen_close_fn()
    }
}
