package uni.UNIEFBCDA3

/**
 * The user's points
 */
val userPointKey: String = "USER_POINT"
