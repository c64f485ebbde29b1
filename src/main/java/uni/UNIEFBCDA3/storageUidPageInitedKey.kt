package uni.UNIEFBCDA3

/**
 * Set while the app runs, removed on exit
 */
val storageUidPageInitedKey: String = "UID_PAGE_INITED"
