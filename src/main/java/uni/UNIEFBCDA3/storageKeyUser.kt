package uni.UNIEFBCDA3

/**
 * The signed-in user (userStore)
 */
val storageKeyUser: String = "USER_INFO"
