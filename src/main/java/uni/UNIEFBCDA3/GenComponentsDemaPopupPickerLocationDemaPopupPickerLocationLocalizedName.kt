/*
 * Turns the bound picker component's gen_localizedName_fn into a function value taking one
 * UTSJSONObject and returning the String that method produces.
 */
package uni.UNIEFBCDA3

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenComponentsDemaPopupPickerLocationDemaPopupPickerLocationLocalizedName(boundReceiver: Any): FunctionReferenceImpl(1, boundReceiver, GenComponentsDemaPopupPickerLocationDemaPopupPickerLocation::class.java, "gen_localizedName_fn", "gen_localizedName_fn(Lio/dcloud/uts/UTSJSONObject;)Ljava/lang/String;", 0), (UTSJSONObject) -> Any? {
    override fun invoke(p0: UTSJSONObject): String {
        // Nothing is added or changed here: the JSON object goes straight to the receiver, and a
        // receiver of another class fails this cast.
        return (this.receiver as GenComponentsDemaPopupPickerLocationDemaPopupPickerLocation).gen_localizedName_fn(p0)
    }
}
