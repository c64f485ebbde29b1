/*
 * Presents the bound picker component's gen_openAttribution_fn as a function value that takes no
 * arguments.
 */
package uni.UNIEFBCDA3

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The leading 0 passed to FunctionReferenceImpl is the arity, which agrees with both the empty
 * invoke and the "()V" signature.
 */
internal class GenComponentsDemaPopupPickerLocationDemaPopupPickerLocationOpenAttribution(boundReceiver: Any): FunctionReferenceImpl(0, boundReceiver, GenComponentsDemaPopupPickerLocationDemaPopupPickerLocation::class.java, "gen_openAttribution_fn", "gen_openAttribution_fn()V", 0), () -> Any? {
    override fun invoke() {
        (this.receiver as GenComponentsDemaPopupPickerLocationDemaPopupPickerLocation).gen_openAttribution_fn()
    }
}
