package uni.UNIEFBCDA3

/**
 * The jogging settings (joggingConfigStore)
 */
val storageKey__4: String = "JOGGING_CONFIG"
