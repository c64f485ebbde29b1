/*
 * Turns gen_applyVolume_fn into a Function1 from Number to Unit; each call passes the value v on
 * and returns nothing.
 */
package uni.UNIEFBCDA3

internal class GenComponentsDemaPopupSetBgMusicDemaPopupSetBgMusicApplyVolume(private val `$this`: GenComponentsDemaPopupSetBgMusicDemaPopupSetBgMusic) : Function1<Number, Unit> {
    override fun invoke(v: Number) {
        return `$this`.gen_applyVolume_fn(v)
    }
}
