package uni.UNIEFBCDA3

/**
 * Longest feedback text
 */
val contentMaxLength: Number = 500
