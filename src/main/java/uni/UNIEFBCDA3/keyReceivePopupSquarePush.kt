package uni.UNIEFBCDA3

/**
 * Event: a square push for the square popup arrived
 */
val keyReceivePopupSquarePush: String = "ON_RECEIVE_POPUP_SQUARE_PUSH"
