package uni.UNIEFBCDA3

/**
 * Event: the day changed
 */
val onDateUpdateKey: String = "ON_DATE_UPDATE"
