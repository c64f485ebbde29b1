/*
 * Adapts a bound receiver into a no-argument function that starts the location picker's
 * gen_initData_fn and returns its UTSPromise of Unit.
 */
package uni.UNIEFBCDA3

import io.dcloud.uts.UTSPromise
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class InitDataReference(receiver: Any?): FunctionReferenceImpl(0, receiver, GenComponentsDemaPopupPickerLocationDemaPopupPickerLocation::class.java, "gen_initData_fn", "gen_initData_fn()Lio/dcloud/uts/UTSPromise;", 0), Function0<Any?> {
    /**
     * The promise is returned without being awaited, so the caller decides when to wait on it.
     */
    override fun invoke(): UTSPromise<Unit> {
        return (this.receiver as GenComponentsDemaPopupPickerLocationDemaPopupPickerLocation).gen_initData_fn()
    }
}
