/*
 * Turns JSON music objects into BgMusic values, keeping their order; _id, name, name_en and
 * album_id default to empty, while music_url, music_file_name and cover_img stay null when
 * missing.
 */
package uni.UNIEFBCDA3

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

fun toBgMusicArray(items: UTSArray<UTSJSONObject>): UTSArray<BgMusic> {
    val list = _uA<BgMusic>()
    for (o in items) {
        list.push(BgMusic(_id = o.getString("_id") ?: "", name = o.getString("name") ?: "", name_en = o.getString("name_en") ?: "", music_url = o.getString("music_url"), music_file_name = o.getString("music_file_name"), cover_img = o.getString("cover_img"), album_id = o.getString("album_id") ?: ""))
    }
    return list
}
