package uni.UNIEFBCDA3

/**
 * Google sign-in iOS client id (none configured)
 */
val googleIosClientId: String = ""
