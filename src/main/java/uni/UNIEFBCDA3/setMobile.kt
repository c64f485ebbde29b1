package uni.UNIEFBCDA3

/**
 * Keeps the newly bound mobile number.
 */
fun setMobile(value: String) {
    userStore.mobile = value
    // Only local; nothing is sent to the cloud from here.
    saveUserStore(userStore)
}
