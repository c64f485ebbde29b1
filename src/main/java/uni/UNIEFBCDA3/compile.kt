package uni.UNIEFBCDA3

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/**
 * Fills the placeholders: list tokens from an array of values, named tokens from an object.
 * A value that is missing leaves nothing; whole numbers print without a fraction.
 */
fun compile(tokens: UTSArray<Token>, values: Any?): UTSArray<Any> {
    val compiled = UTSArray<Any>()
    for (token in tokens) {
        // An index past the end, or values that are not a list, gives nothing.
        val value: Any? = when (token.type) {
            "text" -> token.value
            "list" -> if (values is List<*>) values.getOrNull(token.value.toInt()) else null
            "named" -> when (values) {
                is UTSJSONObject -> values[token.value]
                is kotlin.collections.Map<*, *> -> values[token.value]
                else -> null
            }
            else -> null
        }
        if (value != null) {
            // Whole numbers lose the fraction: 3.0 prints "3", while 2.5 stays "2.5".
            compiled.push(if (value is Number && value.toDouble() % 1.0 == 0.0) value.toLong().toString() else value.toString())
        }
    }
    return compiled
}
