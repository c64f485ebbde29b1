/*
 * Presents the bound picker component's gen_switchChange_fn as a function value that takes one
 * UniSwitchChangeEvent from the uni-app framework.
 */
package uni.UNIEFBCDA3

import io.dcloud.uniapp.framework.UniSwitchChangeEvent
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenComponentsDemaPopupPickerLocationDemaPopupPickerLocationSwitchChange(boundReceiver: Any): FunctionReferenceImpl(1, boundReceiver, GenComponentsDemaPopupPickerLocationDemaPopupPickerLocation::class.java, "gen_switchChange_fn", "gen_switchChange_fn(Lio/dcloud/uniapp/framework/UniSwitchChangeEvent;)V", 0), (UniSwitchChangeEvent) -> Any? {
    /**
     * The event reaches the receiver unchanged, and nothing is returned, so only the receiver's
     * own handling of the switch event has any effect.
     */
    override fun invoke(p0: UniSwitchChangeEvent) {
        (this.receiver as GenComponentsDemaPopupPickerLocationDemaPopupPickerLocation).gen_switchChange_fn(p0)
    }
}
