/*
 * Turns JSON album objects into Album values, keeping their order; a missing text field becomes an
 * empty string and a missing flag becomes false.
 */
package uni.UNIEFBCDA3

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

fun toAlbumArray(items: UTSArray<UTSJSONObject>): UTSArray<Album> {
    val list = _uA<Album>()
    for (o in items) {
        // Arguments are positional, so their order must match Album's constructor.
        list.push(Album(o.getString("_id") ?: "", o.getString("name") ?: "", o.getString("name_en") ?: "", o.getString("lang") ?: "", o.getString("lang_en") ?: "", o.getBoolean("is_default") ?: false, o.getString("cover_img") ?: "", o.getBoolean("is_pro") ?: false, o.getString("min_app_version") ?: ""))
    }
    return list
}
