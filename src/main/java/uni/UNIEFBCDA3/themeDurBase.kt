package uni.UNIEFBCDA3

/**
 * Base animation time, ms
 */
val themeDurBase: Number = 200
