/*
 * Adapts a bound receiver into a no-argument function that calls the location picker's
 * gen_loadCountries_fn and returns its UTSPromise of Unit.
 */
package uni.UNIEFBCDA3

import io.dcloud.uts.UTSPromise
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class LoadCountriesReference(receiver: Any?): FunctionReferenceImpl(0, receiver, GenComponentsDemaPopupPickerLocationDemaPopupPickerLocation::class.java, "gen_loadCountries_fn", "gen_loadCountries_fn()Lio/dcloud/uts/UTSPromise;", 0), Function0<Any?> {
    /**
     * Nothing is awaited here, so waiting for completion is left to the caller.
     */
    override fun invoke(): UTSPromise<Unit> {
        return (this.receiver as GenComponentsDemaPopupPickerLocationDemaPopupPickerLocation).gen_loadCountries_fn()
    }
}
