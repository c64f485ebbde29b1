/*
 * Adapts a bound receiver into a no-argument function that calls the location picker's
 * gen_close_fn and yields Unit.
 */
package uni.UNIEFBCDA3

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class CloseReference(receiver: Any?): FunctionReferenceImpl(0, receiver, GenComponentsDemaPopupPickerLocationDemaPopupPickerLocation::class.java, "gen_close_fn", "gen_close_fn()V", 0), Function0<Any?> {
    override fun invoke() {
        return (this.receiver as GenComponentsDemaPopupPickerLocationDemaPopupPickerLocation).gen_close_fn()
    }
}
