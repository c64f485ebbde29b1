package uni.UNIEFBCDA3

import io.dcloud.uts.UTSArray

/**
 * Splits a message such as "{0} steps, {name}" into text and placeholder tokens; a "{" without
 * a closing "}" stays text.
 */
fun parse(message: String): UTSArray<Token> {
    // Splits into tokens in order; adjacent plain characters collect in text until a brace pair
    // closes them.
    val tokens = UTSArray<Token>()
    var text = ""
    var i = 0
    while (i < message.length) {
        // A "{" with no "}" after it gives -1 and stays text, so "a{b" is one text token.
        val end = if (message[i] == '{') message.indexOf('}', i) else -1
        if (end < 0) {
            text += message[i]
            i++
            continue
        }
        if (text.isNotEmpty()) {
            tokens.push(Token("text", text))
            text = ""
        }
        val sub = message.substring(i + 1, end).trim()
        // Digits only make a list index ("{0}"), a leading letter or underscore a name; "{}" and
        // others are unknown.
        val type = if (sub.isNotEmpty() && sub.all { it.isDigit() }) "list" else if (sub.isNotEmpty() && (sub[0].isLetter() || sub[0] == '_')) "named" else "unknown"
        tokens.push(Token(type, sub))
        i = end + 1
    }
    if (text.isNotEmpty()) {
        tokens.push(Token("text", text))
    }
    return tokens
}
