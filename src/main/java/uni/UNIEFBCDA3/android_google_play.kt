package uni.UNIEFBCDA3

/**
 * Order platform of Google Play purchases
 */
val android_google_play: String = "android_google_play"
