package uni.UNIEFBCDA3

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uts.JSON

/**
 * A stored object or array: stores keep their data as a JSON string, which is parsed back here;
 * null when nothing usable is stored.
 */
fun readStorageJSON(key: String): Any? {
    val saved = getStorageSync(key)
    if (saved is String) {
        if (saved == "") {
            return null
        }
        // Broken JSON reads as null rather than throwing.
        return try {
            JSON.parse(saved)
        } catch (e: Throwable) {
            null
        }
    }
    // A stored non-string is returned as it is.
    return saved
}
