/*
 * Binds gen_stopPreview_fn to one bg-music popup instance as a zero-argument function value that
 * forwards each call to it.
 */
package uni.UNIEFBCDA3

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class StopPreviewFunction(
    receiver: Any
) : FunctionReferenceImpl(0, receiver, GenComponentsDemaPopupSetBgMusicDemaPopupSetBgMusic::class.java, "gen_stopPreview_fn", "gen_stopPreview_fn()V", 0), Function0<Any?> {
    /**
     * The receiver must be that popup class, or the cast throws ClassCastException.
     */
    override fun invoke() {
        return (this.receiver as GenComponentsDemaPopupSetBgMusicDemaPopupSetBgMusic).gen_stopPreview_fn()
    }
}
