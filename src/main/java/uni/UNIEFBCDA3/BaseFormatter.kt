/*
 * Interpolates values into a message, parsing each distinct message text at most once per instance
 * and reusing its cached tokens on later calls.
 */
package uni.UNIEFBCDA3

import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

open class BaseFormatter {
    private var _caches: Map<String, UTSArray<Token>> = Map<String, UTSArray<Token>>()
    open fun interpolate(message: String, values: Any?): UTSArray<Any> {
        // Null values skip parsing; the result is the message alone in a one-element array.
        if (values == null) {
            return _uA(
                message
            )
        }
        var tokens: UTSArray<Token>? = this._caches.get(message)
        if (tokens == null) {
            tokens = parse(message)
            this._caches.set(message, tokens)
        }
        return compile(tokens, values)
    }
}
