/*
 * Adapts a bound receiver into a two-argument function that gives an array of Strings and a String
 * to the location picker's gen_joinAddress_fn.
 */
package uni.UNIEFBCDA3

import io.dcloud.uts.UTSArray
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReferenceImpl

internal class JoinAddressReference(receiver: Any?): FunctionReferenceImpl(2, receiver, GenComponentsDemaPopupPickerLocationDemaPopupPickerLocation::class.java, "gen_joinAddress_fn", "gen_joinAddress_fn(Lio/dcloud/uts/UTSArray;Ljava/lang/String;)Ljava/lang/String;", 0), Function2<UTSArray<String>, String, Any?> {
    /**
     * Returns the non-null String straight from the target.
     */
    override fun invoke(p1: UTSArray<String>, p2: String): String {
        return (this.receiver as GenComponentsDemaPopupPickerLocationDemaPopupPickerLocation).gen_joinAddress_fn(p1, p2)
    }
}
