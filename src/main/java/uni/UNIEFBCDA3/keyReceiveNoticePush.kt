package uni.UNIEFBCDA3

/**
 * Event: a notice push arrived
 */
val keyReceiveNoticePush: String = "ON_RECEIVE_NOTICE_PUSH"
