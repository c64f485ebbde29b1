package uni.UNIEFBCDA3

/**
 * Order platform of App Store purchases
 */
val ios_appstore: String = "ios_appstore"
