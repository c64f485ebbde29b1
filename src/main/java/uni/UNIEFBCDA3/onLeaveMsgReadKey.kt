package uni.UNIEFBCDA3

/**
 * Event: messages were read
 */
val onLeaveMsgReadKey: String = "ON_LEAVE_MSG_READ"
