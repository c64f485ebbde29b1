package uni.UNIEFBCDA3

/**
 * Dema-volume-slider: track padding at each end, px
 */
val EDGE: Number = 10
