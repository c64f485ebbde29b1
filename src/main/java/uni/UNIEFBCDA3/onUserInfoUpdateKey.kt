package uni.UNIEFBCDA3

/**
 * Event: the profile changed
 */
val onUserInfoUpdateKey: String = "ON_USER_INFO_UPDATE"
