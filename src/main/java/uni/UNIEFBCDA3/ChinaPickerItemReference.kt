/*
 * Adapts a bound receiver into a one-argument function that maps a UTSJSONObject to a
 * PickerColumnItem through the location picker's gen_chinaPickerItem_fn.
 */
package uni.UNIEFBCDA3

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The superclass arguments give the arity, receiver, owner class, method name and JVM signature of
 * this reference.
 */
internal class ChinaPickerItemReference(receiver: Any?): FunctionReferenceImpl(1, receiver, GenComponentsDemaPopupPickerLocationDemaPopupPickerLocation::class.java, "gen_chinaPickerItem_fn", "gen_chinaPickerItem_fn(Lio/dcloud/uts/UTSJSONObject;)Luni/UNIEFBCDA3/PickerColumnItem;", 0), Function1<UTSJSONObject, Any?> {
    override fun invoke(p1: UTSJSONObject): PickerColumnItem? {
        return (this.receiver as GenComponentsDemaPopupPickerLocationDemaPopupPickerLocation).gen_chinaPickerItem_fn(p1)
    }
}
