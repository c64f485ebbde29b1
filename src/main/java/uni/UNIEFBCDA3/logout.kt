package uni.UNIEFBCDA3

import io.dcloud.uniapp.extapi.removeStorageSync
import io.dcloud.uts._uA
import io.dcloud.uts._uO

/**
 * Signs out: ends the session with uni-id-co, forgets the uni-id token, the user and the
 * membership, and drops the account's jogging records, weights and jogging settings (with their
 * sync times), so nothing of it is uploaded into the next account that signs in here.
 */
fun logout() {
    uniIdCo.logout().`catch`(fun() {})
    removeStorageSync("uni_id_token")
    removeStorageSync("uni_id_token_expired")
    removeStorageSync(storageKeySynTime__1 + userStore._id)
    removeStorageSync(storageKeyUser)
    setUserStore(User(_id = "", nickname = ""))
    clearUserMemberStore()
    joggingRecordStore.list = _uA()
    weightStore.list = _uA()
    setJoggingConfigStore(toJoggingConfigObj(_uO()))
    removeStorageSync(storageKeyJoggingRecord)
    removeStorageSync(storageKeyWeight)
    removeStorageSync(storageKey__4)
    removeStorageSync(storageKeySynTime)
    removeStorageSync(storageKeyNeedUpdate)
}
