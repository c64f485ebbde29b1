package uni.UNIEFBCDA3

/**
 * Dema-animated-number: flip time, ms
 */
val FLIP_DURATION: Number = 300
