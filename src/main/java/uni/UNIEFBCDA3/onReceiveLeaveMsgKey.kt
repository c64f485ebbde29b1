package uni.UNIEFBCDA3

/**
 * Event: a message arrived
 */
val onReceiveLeaveMsgKey: String = "ON_RECEIVE_LEAVE_MSG"
