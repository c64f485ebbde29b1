/*
 * Wraps the bound picker component's gen_save_fn as a function value with no arguments that
 * returns nothing.
 */
package uni.UNIEFBCDA3

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenComponentsDemaPopupPickerLocationDemaPopupPickerLocationSave(boundReceiver: Any): FunctionReferenceImpl(0, boundReceiver, GenComponentsDemaPopupPickerLocationDemaPopupPickerLocation::class.java, "gen_save_fn", "gen_save_fn()V", 0), () -> Any? {
    /**
     * Each call runs gen_save_fn on the receiver stored when this reference was created.
     */
    override fun invoke() {
        (this.receiver as GenComponentsDemaPopupPickerLocationDemaPopupPickerLocation).gen_save_fn()
    }
}
