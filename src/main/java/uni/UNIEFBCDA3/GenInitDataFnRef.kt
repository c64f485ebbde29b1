/*
 * Function object that forwards a no-argument call to the bound receiver's gen_initData_fn.
 */
package uni.UNIEFBCDA3

internal class GenInitDataFnRef(
    private val receiver: GenComponentsDemaPopupSetBgMusicDemaPopupSetBgMusic
) : () -> Unit {
    override operator fun invoke() {
        receiver.`gen_initData_fn`()
    }
}
