/*
 * Binds gen_switchChange_fn to one bg-music popup instance as a one-argument function value,
 * passing each switch change event straight through.
 */
package uni.UNIEFBCDA3

import io.dcloud.uniapp.framework.UniSwitchChangeEvent
import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The arity 1 and the signature string match the method's single UniSwitchChangeEvent parameter.
 */
internal class SwitchChangeFunction(
    receiver: Any
) : FunctionReferenceImpl(1, receiver, GenComponentsDemaPopupSetBgMusicDemaPopupSetBgMusic::class.java, "gen_switchChange_fn", "gen_switchChange_fn(Lio/dcloud/uniapp/framework/UniSwitchChangeEvent;)V", 0), Function1<UniSwitchChangeEvent, Any?> {
    override fun invoke(event: UniSwitchChangeEvent) {
        return (this.receiver as GenComponentsDemaPopupSetBgMusicDemaPopupSetBgMusic).gen_switchChange_fn(event)
    }
}
