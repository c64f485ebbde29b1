/*
 * Adapts a bound receiver into a one-argument function that passes a String to the location
 * picker's gen_findChina_fn and returns the UTSJSONObject it finds.
 */
package uni.UNIEFBCDA3

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class FindChinaReference(receiver: Any?): FunctionReferenceImpl(1, receiver, GenComponentsDemaPopupPickerLocationDemaPopupPickerLocation::class.java, "gen_findChina_fn", "gen_findChina_fn(Ljava/lang/String;)Lio/dcloud/uts/UTSJSONObject;", 0), Function1<String, Any?> {
    /**
     * The result is typed non-null, so callers need no null check.
     */
    override fun invoke(p1: String): UTSJSONObject {
        return (this.receiver as GenComponentsDemaPopupPickerLocationDemaPopupPickerLocation).gen_findChina_fn(p1)
    }
}
