package uni.UNIEFBCDA3

import io.dcloud.uniapp.extapi.getStorageSync

/**
 * The language chosen in settings (storage "LANG"), else the device's: "zh-CN" for Chinese,
 * "en-US" otherwise.
 */
fun getLang(): String {
    val saved = getStorageSync("LANG")
    // Other stored values are ignored; any Chinese device locale gives zh-CN.
    if (saved == "zh-CN" || saved == "en-US") {
        return saved as String
    }
    return if (java.util.Locale.getDefault().language == "zh") "zh-CN" else "en-US"
}
