/*
 * Function object that forwards a Number slider value to the bound receiver's
 * gen_sliderChanging_fn.
 */
package uni.UNIEFBCDA3

internal class GenSliderChangingFnRef(
    private val receiver: GenComponentsDemaPopupSetBgMusicDemaPopupSetBgMusic
) : (Number) -> Unit {
    override operator fun invoke(value: Number) {
        receiver.`gen_sliderChanging_fn`(value)
    }
}
