package uni.UNIEFBCDA3

/**
 * The store this build is distributed through: Google Play (purchases through Play Billing).
 */
fun getAndroidChannel(): String {
    return "googleplay"
}
