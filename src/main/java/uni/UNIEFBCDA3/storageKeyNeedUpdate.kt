package uni.UNIEFBCDA3

/**
 * 1 while local changes wait for upload
 */
val storageKeyNeedUpdate: String = "NEED_UPDATE"
