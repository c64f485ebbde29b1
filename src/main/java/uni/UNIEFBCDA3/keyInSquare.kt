package uni.UNIEFBCDA3

/**
 * "1" while the user is listed in the square
 */
val keyInSquare: String = "IN_SQUARE"
