/*
 * Wraps a bound GenComponentsDemaPopupPickerLocationDemaPopupPickerLocation instance as a
 * one-argument function value whose calls go to its gen_loadGlobalHierarchy_fn.
 */
package uni.UNIEFBCDA3

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenComponentsDemaPopupPickerLocationDemaPopupPickerLocationLoadGlobalHierarchy(boundReceiver: Any): FunctionReferenceImpl(1, boundReceiver, GenComponentsDemaPopupPickerLocationDemaPopupPickerLocation::class.java, "gen_loadGlobalHierarchy_fn", "gen_loadGlobalHierarchy_fn(Z)Lio/dcloud/uts/UTSPromise;", 0), (Boolean) -> Any? {
    override fun invoke(p0: Boolean): UTSPromise<Unit> {
        // The Boolean passes through unchanged, and the receiver's UTSPromise is returned without
        // awaiting it; a receiver of any other class makes this cast throw ClassCastException.
        return (this.receiver as GenComponentsDemaPopupPickerLocationDemaPopupPickerLocation).gen_loadGlobalHierarchy_fn(p0)
    }
}
