package uni.UNIEFBCDA3

import io.dcloud.uts.UTSArray

/**
 * The locales present in a messages map.
 */
fun getAllKeys(messages: kotlin.collections.Map<String, *>): UTSArray<String> {
    // Empty messages give an empty array; each call builds a new one.
    val keys = UTSArray<String>()
    for (key in messages.keys) {
        keys.push(key)
    }
    return keys
}
