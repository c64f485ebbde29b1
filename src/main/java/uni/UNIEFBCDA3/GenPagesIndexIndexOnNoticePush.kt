/*
 * Turns gen_onNoticePush_fn into a callback that takes one UTSJSONObject and passes it to the
 * target unchanged.
 */
package uni.UNIEFBCDA3

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.functions.Function1

internal class GenPagesIndexIndexOnNoticePush(target: Any?): Function1<UTSJSONObject, Unit> {
    private val _target: Any? = target

    override fun invoke(p1: UTSJSONObject): Unit {
        return (_target as GenPagesIndexIndex).gen_onNoticePush_fn(p1);
    }
}
