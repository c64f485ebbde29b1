package uni.UNIEFBCDA3

/**
 * Page background
 */
val themeBg: String = "#fafafc"
