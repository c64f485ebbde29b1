package uni.UNIEFBCDA3

/**
 * Dema-volume-slider: knob size, px
 */
val BLOCK_SIZE: Number = 20
