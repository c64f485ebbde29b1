/*
 * Gives the bound picker component's gen_openCountries_fn the form of a function value that takes
 * no arguments.
 */
package uni.UNIEFBCDA3

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenComponentsDemaPopupPickerLocationDemaPopupPickerLocationOpenCountries(boundReceiver: Any): FunctionReferenceImpl(0, boundReceiver, GenComponentsDemaPopupPickerLocationDemaPopupPickerLocation::class.java, "gen_openCountries_fn", "gen_openCountries_fn()V", 0), () -> Any? {
    /**
     * Each call casts the stored receiver again and runs gen_openCountries_fn on it; no result is
     * returned.
     */
    override fun invoke() {
        (this.receiver as GenComponentsDemaPopupPickerLocationDemaPopupPickerLocation).gen_openCountries_fn()
    }
}
