package uni.UNIEFBCDA3

/**
 * Theme colour
 */
val themeWhite: String = "#ffffff"
