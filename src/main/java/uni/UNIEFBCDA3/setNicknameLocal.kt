package uni.UNIEFBCDA3

/**
 * Sets the nickname on this device only; the caller sends it to the cloud.
 */
fun setNicknameLocal(value: String) {
    userStore.nickname = value
    // Written to storage at once so a restart keeps it.
    saveUserStore(userStore)
}
