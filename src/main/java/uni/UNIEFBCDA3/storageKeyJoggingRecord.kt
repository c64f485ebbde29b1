package uni.UNIEFBCDA3

/**
 * The jogging records (joggingRecordStore)
 */
val storageKeyJoggingRecord: String = "JOGGING_RECORD_LIST"
