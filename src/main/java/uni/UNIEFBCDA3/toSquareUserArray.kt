/*
 * Turns JSON user entries into JogUser values, keeping their order; _id, nickname and user_id
 * default to empty, numbers to 0, and other text stays null.
 */
package uni.UNIEFBCDA3

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

fun toSquareUserArray(items: UTSArray<UTSJSONObject>): UTSArray<JogUser> {
    val list = _uA<JogUser>()
    for (o in items) {
        // Arguments are positional, so their order must follow JogUser's constructor.
        list.push(JogUser(o.getString("_id") ?: "", o.getString("nickname") ?: "", o.getString("avatar_nickname"), o.getString("avatar_text"), o.getString("username"), o.getString("mobile"), o.getString("member_type"), o.getString("avatar"), o.getNumber("gender") ?: 0, o.getString("user_id") ?: "", o.getNumber("jog_seconds") ?: 0, o.getNumber("status") ?: 0, o.getNumber("update_time") ?: 0))
    }
    return list
}
