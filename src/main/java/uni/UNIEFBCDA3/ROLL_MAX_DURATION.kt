package uni.UNIEFBCDA3

/**
 * Dema-animated-number: longest roll, ms
 */
val ROLL_MAX_DURATION: Number = 1000
