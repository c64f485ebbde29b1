package uni.UNIEFBCDA3

/**
 * Theme colour
 */
val themePrimary: String = "#5d63d1"
