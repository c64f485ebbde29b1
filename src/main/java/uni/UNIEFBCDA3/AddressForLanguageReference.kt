/*
 * Adapts a bound receiver into a one-argument function: invoke casts the receiver to the location
 * picker component and passes the String to gen_addressForLanguage_fn.
 */
package uni.UNIEFBCDA3

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class AddressForLanguageReference(receiver: Any?): FunctionReferenceImpl(1, receiver, GenComponentsDemaPopupPickerLocationDemaPopupPickerLocation::class.java, "gen_addressForLanguage_fn", "gen_addressForLanguage_fn(Ljava/lang/String;)Ljava/lang/String;", 0), Function1<String, Any?> {
    override fun invoke(p1: String): String? {
        return (this.receiver as GenComponentsDemaPopupPickerLocationDemaPopupPickerLocation).gen_addressForLanguage_fn(p1)
    }
}
