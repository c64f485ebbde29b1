/*
 * Adapts a bound receiver into a two-argument function that hands a UTSJSONObject and a String to
 * the location picker's gen_chinaName_fn.
 */
package uni.UNIEFBCDA3

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ChinaNameReference(receiver: Any?): FunctionReferenceImpl(2, receiver, GenComponentsDemaPopupPickerLocationDemaPopupPickerLocation::class.java, "gen_chinaName_fn", "gen_chinaName_fn(Lio/dcloud/uts/UTSJSONObject;Ljava/lang/String;)Ljava/lang/String;", 0), Function2<UTSJSONObject, String, Any?> {
    /**
     * Returns whatever String or null the target produces, unchanged.
     */
    override fun invoke(p1: UTSJSONObject, p2: String): String? {
        return (this.receiver as GenComponentsDemaPopupPickerLocationDemaPopupPickerLocation).gen_chinaName_fn(p1, p2)
    }
}
