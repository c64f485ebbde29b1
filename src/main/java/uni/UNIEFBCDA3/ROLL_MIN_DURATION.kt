package uni.UNIEFBCDA3

/**
 * Dema-animated-number: shortest roll, ms
 */
val ROLL_MIN_DURATION: Number = 300
