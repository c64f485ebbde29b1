/*
 * Adapts a bound receiver into a one-argument function that passes a String to the location
 * picker's gen_loadCitiesForAdmin_fn and returns the resulting UTSPromise of Unit.
 */
package uni.UNIEFBCDA3

import io.dcloud.uts.UTSPromise
import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class LoadCitiesForAdminReference(receiver: Any?): FunctionReferenceImpl(1, receiver, GenComponentsDemaPopupPickerLocationDemaPopupPickerLocation::class.java, "gen_loadCitiesForAdmin_fn", "gen_loadCitiesForAdmin_fn(Ljava/lang/String;)Lio/dcloud/uts/UTSPromise;", 0), Function1<String, Any?> {
    /**
     * The promise is handed back without being awaited.
     */
    override fun invoke(p1: String): UTSPromise<Unit> {
        return (this.receiver as GenComponentsDemaPopupPickerLocationDemaPopupPickerLocation).gen_loadCitiesForAdmin_fn(p1)
    }
}
