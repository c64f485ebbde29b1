package uni.UNIEFBCDA3

/**
 * Slow animation time, ms
 */
val themeDurSlow: Number = 400
