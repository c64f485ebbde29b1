/*
 * Wraps the bound picker component's gen_queryWorldLocations_fn as a function value that takes a
 * String and yields a UTSPromise of UTSJSONObject arrays.
 */
package uni.UNIEFBCDA3

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenComponentsDemaPopupPickerLocationDemaPopupPickerLocationQueryWorldLocations(boundReceiver: Any): FunctionReferenceImpl(1, boundReceiver, GenComponentsDemaPopupPickerLocationDemaPopupPickerLocation::class.java, "gen_queryWorldLocations_fn", "gen_queryWorldLocations_fn(Ljava/lang/String;)Lio/dcloud/uts/UTSPromise;", 0), (String) -> Any? {
    override fun invoke(p0: String): UTSPromise<UTSArray<UTSJSONObject>> {
        // The query string goes to the receiver unchanged, and its pending promise is returned, so
        // callers get the array only after it settles.
        return (this.receiver as GenComponentsDemaPopupPickerLocationDemaPopupPickerLocation).gen_queryWorldLocations_fn(p0)
    }
}
