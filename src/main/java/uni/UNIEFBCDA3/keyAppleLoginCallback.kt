package uni.UNIEFBCDA3

/**
 * Event: the Apple sign-in page called back
 */
val keyAppleLoginCallback: String = "ON_APPLE_LOGIN_CALLBACK"
