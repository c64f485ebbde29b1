package uni.UNIEFBCDA3

/**
 * Event: the friend list changed
 */
val onUpdateFriendsKey: String = "ON_UPDATE_FRIENDS"
