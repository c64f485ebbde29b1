package uni.UNIEFBCDA3

/**
 * Dema-animated-number: roll step, ms
 */
val ROLL_TICK: Number = 30
