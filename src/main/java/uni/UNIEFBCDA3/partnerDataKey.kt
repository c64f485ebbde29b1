package uni.UNIEFBCDA3

/**
 * The chat partner handed to the message page
 */
val partnerDataKey: String = "PARTNER_DATA"
