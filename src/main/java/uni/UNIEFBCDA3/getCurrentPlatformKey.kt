package uni.UNIEFBCDA3

/**
 * Which MemberPlan platform entry applies: overseas for Google Play, else the Chinese one.
 */
fun getCurrentPlatformKey(): String {
    // Any channel other than googleplay, not only cn_android, maps to cn_android.
    return if (getAndroidChannel() == "googleplay") "overseas_android" else "cn_android"
}
