/*
 * Binds gen_upgradeNavigate_fn to one bg-music popup instance as a zero-argument function value
 * that forwards each call.
 */
package uni.UNIEFBCDA3

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class UpgradeNavigateFunction(
    receiver: Any
) : FunctionReferenceImpl(0, receiver, GenComponentsDemaPopupSetBgMusicDemaPopupSetBgMusic::class.java, "gen_upgradeNavigate_fn", "gen_upgradeNavigate_fn()V", 0), Function0<Any?> {
    /**
     * The receiver is cast on each invoke, and any other type throws ClassCastException.
     */
    override fun invoke() {
        return (this.receiver as GenComponentsDemaPopupSetBgMusicDemaPopupSetBgMusic).gen_upgradeNavigate_fn()
    }
}
