package uni.UNIEFBCDA3

/**
 * Event: a square push arrived
 */
val keyReceiveSquarePush: String = "ON_RECEIVE_SQUARE_PUSH"
