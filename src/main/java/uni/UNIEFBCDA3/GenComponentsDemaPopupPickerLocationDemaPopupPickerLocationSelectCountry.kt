/*
 * Turns the bound picker component's gen_selectCountry_fn into a function value that takes one
 * UTSJSONObject and returns a UTSPromise.
 */
package uni.UNIEFBCDA3

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenComponentsDemaPopupPickerLocationDemaPopupPickerLocationSelectCountry(boundReceiver: Any): FunctionReferenceImpl(1, boundReceiver, GenComponentsDemaPopupPickerLocationDemaPopupPickerLocation::class.java, "gen_selectCountry_fn", "gen_selectCountry_fn(Lio/dcloud/uts/UTSJSONObject;)Lio/dcloud/uts/UTSPromise;", 0), (UTSJSONObject) -> Any? {
    override fun invoke(p0: UTSJSONObject): UTSPromise<Unit> {
        // The country object passes through unchanged, and the receiver's pending promise is
        // handed back to the caller without being awaited.
        return (this.receiver as GenComponentsDemaPopupPickerLocationDemaPopupPickerLocation).gen_selectCountry_fn(p0)
    }
}
