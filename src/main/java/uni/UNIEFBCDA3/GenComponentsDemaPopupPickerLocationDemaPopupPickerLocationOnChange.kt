/*
 * Exposes the bound picker component's gen_onChange_fn as a function value that accepts one
 * PickerPickEvent.
 */
package uni.UNIEFBCDA3

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenComponentsDemaPopupPickerLocationDemaPopupPickerLocationOnChange(boundReceiver: Any): FunctionReferenceImpl(1, boundReceiver, GenComponentsDemaPopupPickerLocationDemaPopupPickerLocation::class.java, "gen_onChange_fn", "gen_onChange_fn(Luni/UNIEFBCDA3/PickerPickEvent;)V", 0), (PickerPickEvent) -> Any? {
    /**
     * The result is Unit, so a caller sees only the side effects of gen_onChange_fn on the
     * receiver.
     */
    override fun invoke(p0: PickerPickEvent) {
        (this.receiver as GenComponentsDemaPopupPickerLocationDemaPopupPickerLocation).gen_onChange_fn(p0)
    }
}
