/*
 * Makes the bound picker component's gen_retryLoad_fn callable as a function value with no
 * arguments that returns a UTSPromise.
 */
package uni.UNIEFBCDA3

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenComponentsDemaPopupPickerLocationDemaPopupPickerLocationRetryLoad(boundReceiver: Any): FunctionReferenceImpl(0, boundReceiver, GenComponentsDemaPopupPickerLocationDemaPopupPickerLocation::class.java, "gen_retryLoad_fn", "gen_retryLoad_fn()Lio/dcloud/uts/UTSPromise;", 0), () -> Any? {
    override fun invoke(): UTSPromise<Unit> {
        // The promise comes back to the caller without being awaited here; a receiver of another
        // class makes this cast throw.
        return (this.receiver as GenComponentsDemaPopupPickerLocationDemaPopupPickerLocation).gen_retryLoad_fn()
    }
}
