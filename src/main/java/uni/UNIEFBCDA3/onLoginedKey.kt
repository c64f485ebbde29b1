package uni.UNIEFBCDA3

/**
 * Event: a user signed in
 */
val onLoginedKey: String = "ON_LOGINED"
