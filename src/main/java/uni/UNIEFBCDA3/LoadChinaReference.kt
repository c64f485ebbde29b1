/*
 * Adapts a bound receiver into a one-argument function that passes a Boolean to the location
 * picker's gen_loadChina_fn and returns its UTSPromise.
 */
package uni.UNIEFBCDA3

import io.dcloud.uts.UTSPromise
import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * In the JVM signature the parameter is a primitive boolean, written as Z.
 */
internal class LoadChinaReference(receiver: Any?): FunctionReferenceImpl(1, receiver, GenComponentsDemaPopupPickerLocationDemaPopupPickerLocation::class.java, "gen_loadChina_fn", "gen_loadChina_fn(Z)Lio/dcloud/uts/UTSPromise;", 0), Function1<Boolean, Any?> {
    override fun invoke(p1: Boolean): UTSPromise<Unit> {
        return (this.receiver as GenComponentsDemaPopupPickerLocationDemaPopupPickerLocation).gen_loadChina_fn(p1)
    }
}
