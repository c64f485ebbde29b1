package uni.UNIEFBCDA3

/**
 * Weak text colour
 */
val themeTextWeak: String = "#a0a2b5"
