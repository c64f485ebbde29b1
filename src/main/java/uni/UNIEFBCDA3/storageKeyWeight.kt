package uni.UNIEFBCDA3

/**
 * The weights (weightStore)
 */
val storageKeyWeight: String = "WEIGHT_LIST"
