package uni.UNIEFBCDA3

/**
 * Dema-image: reload attempts
 */
val MAX_RETRY: Number = 2
