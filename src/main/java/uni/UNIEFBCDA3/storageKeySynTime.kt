package uni.UNIEFBCDA3

/**
 * Create_time of the latest remote record at the last sync
 */
val storageKeySynTime: String = "JOGGING_RECORD_SYN_TIME"
