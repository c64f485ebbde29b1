/*
 * Binds gen_toggleInternalPreview_fn to one bg-music popup instance as a zero-argument function
 * value; each invoke calls it on that instance.
 */
package uni.UNIEFBCDA3

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ToggleInternalPreviewFunction(
    receiver: Any
) : FunctionReferenceImpl(0, receiver, GenComponentsDemaPopupSetBgMusicDemaPopupSetBgMusic::class.java, "gen_toggleInternalPreview_fn", "gen_toggleInternalPreview_fn()V", 0), Function0<Any?> {
    /**
     * Throws ClassCastException if the receiver is not that popup class.
     */
    override fun invoke() {
        return (this.receiver as GenComponentsDemaPopupSetBgMusicDemaPopupSetBgMusic).gen_toggleInternalPreview_fn()
    }
}
