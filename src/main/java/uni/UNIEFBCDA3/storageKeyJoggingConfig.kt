package uni.UNIEFBCDA3

/**
 * The jogging settings (joggingConfigStore)
 */
val storageKeyJoggingConfig: String = "JOGGING_CONFIG"
