package uni.UNIEFBCDA3

/**
 * Create_time of the latest remote weight at the last sync; the user id is appended
 */
val storageKeyWeightSynTime: String = "WEIGHT_SYN_TIME_"
