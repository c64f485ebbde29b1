package uni.UNIEFBCDA3

/**
 * The ticket of a web Apple sign-in
 */
val appleTicketStorageKey: String = "APPLE_LOGIN_TICKET"
