/*
 * Function object that forwards a Number slider value to the bound receiver's gen_sliderChange_fn.
 */
package uni.UNIEFBCDA3

internal class GenSliderChangeFnRef(
    private val receiver: GenComponentsDemaPopupSetBgMusicDemaPopupSetBgMusic
) : (Number) -> Unit {
    override operator fun invoke(value: Number) {
        receiver.`gen_sliderChange_fn`(value)
    }
}
