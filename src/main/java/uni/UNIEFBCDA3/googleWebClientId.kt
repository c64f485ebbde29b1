package uni.UNIEFBCDA3

/**
 * Google sign-in web client id (none configured)
 */
val googleWebClientId: String = ""
