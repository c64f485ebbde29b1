package uni.UNIEFBCDA3

import io.dcloud.uniapp.extapi.removeStorageSync

/**
 * Signs out on this device: forgets the uni-id token, the user and the membership. Jogging
 * records and weights stay, so unsynced ones are uploaded after the next sign-in.
 */
fun logout() {
    removeStorageSync("uni_id_token")
    removeStorageSync("uni_id_token_expired")
    removeStorageSync(storageKeyUser)
    setUserStore(User(_id = "", nickname = ""))
    clearUserMemberStore()
}
