package uni.UNIEFBCDA3

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

/**
 * Jogging records from JSON. isSyn is read as stored; records from the cloud carry none and
 * are marked synced by the merge.
 */
fun toJoggingRecordArray(items: UTSArray<UTSJSONObject>): JoggingRecord_Arr {
    val list: JoggingRecord_Arr = _uA()
    for (o in items) {
        // goal is read untyped, so any JSON type passes through; numbers default to 0 except
        // goal_type, which defaults to 1. session_id may stay null.
        list.push(JoggingRecord(session_id = o.getString("session_id"), goal_type = o.getNumber("goal_type") ?: 1, goal = o["goal"] ?: 0, duration = o.getNumber("duration") ?: 0, steps = o.getNumber("steps") ?: 0, steps_count = o.getNumber("steps_count") ?: 0, mileage = o.getNumber("mileage") ?: 0, calories = o.getNumber("calories") ?: 0, create_time = o.getNumber("create_time") ?: 0, isSyn = o.getBoolean("isSyn") ?: false))
    }
    return list
}
