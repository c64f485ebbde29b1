/*
 * Turns JSON weights into Weight values in order; a missing number becomes 0 and a missing isSyn
 * becomes false.
 */
package uni.UNIEFBCDA3

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

fun toWeightArray(items: UTSArray<UTSJSONObject>): Weight_Arr {
    val list: Weight_Arr = _uA()
    for (o in items) {
        list.push(Weight(o.getNumber("weight") ?: 0, o.getNumber("create_time") ?: 0, o.getBoolean("isSyn") ?: false))
    }
    return list
}
