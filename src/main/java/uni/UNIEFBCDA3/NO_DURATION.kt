package uni.UNIEFBCDA3

/**
 * Dema-animated-number: no transition, ms
 */
val NO_DURATION: Number = 0
