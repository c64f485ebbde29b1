package uni.UNIEFBCDA3

/**
 * Strong text colour
 */
val themeTextStrong: String = "#15161e"
