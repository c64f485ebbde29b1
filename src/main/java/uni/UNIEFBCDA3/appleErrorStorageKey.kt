package uni.UNIEFBCDA3

/**
 * The error of a web Apple sign-in
 */
val appleErrorStorageKey: String = "APPLE_LOGIN_ERROR"
