/*
 * Adapts a bound receiver into a three-argument function that passes an array of UTSJSONObject and
 * two Strings to the location picker's gen_findWorld_fn.
 */
package uni.UNIEFBCDA3

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.FunctionReferenceImpl

internal class FindWorldReference(receiver: Any?): FunctionReferenceImpl(3, receiver, GenComponentsDemaPopupPickerLocationDemaPopupPickerLocation::class.java, "gen_findWorld_fn", "gen_findWorld_fn(Lio/dcloud/uts/UTSArray;Ljava/lang/String;Ljava/lang/String;)Lio/dcloud/uts/UTSJSONObject;", 0), Function3<UTSArray<UTSJSONObject>, String, String, Any?> {
    /**
     * The arguments are passed on in the order given, and the returned UTSJSONObject is typed
     * non-null.
     */
    override fun invoke(p1: UTSArray<UTSJSONObject>, p2: String, p3: String): UTSJSONObject {
        return (this.receiver as GenComponentsDemaPopupPickerLocationDemaPopupPickerLocation).gen_findWorld_fn(p1, p2, p3)
    }
}
