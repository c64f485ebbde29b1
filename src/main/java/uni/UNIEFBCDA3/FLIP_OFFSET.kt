package uni.UNIEFBCDA3

/**
 * Dema-animated-number: flip distance, px
 */
val FLIP_OFFSET: Number = 20
