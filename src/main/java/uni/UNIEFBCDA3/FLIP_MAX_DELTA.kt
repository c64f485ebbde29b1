package uni.UNIEFBCDA3

/**
 * Dema-animated-number: largest change shown as a flip
 */
val FLIP_MAX_DELTA: Number = 3
