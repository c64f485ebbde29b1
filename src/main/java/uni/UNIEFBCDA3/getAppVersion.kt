package uni.UNIEFBCDA3

/**
 * The app's version name.
 */
fun getAppVersion(): String {
    // Reads versionName from a new UniAppConfig on each call.
    return UniAppConfig().versionName
}
