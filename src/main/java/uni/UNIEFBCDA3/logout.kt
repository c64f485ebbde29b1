package uni.UNIEFBCDA3

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.removeStorageSync
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uO
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise

/**
 * Signs out: first uploads the account's unsynced changes with synUsersData while its token is
 * still valid (upload is false when the account was just deleted), then ends the session with
 * uni-id-co, forgets the uni-id token, the user and the membership, and drops the account's
 * jogging records, weights and jogging settings (with their sync times), so nothing of it is
 * uploaded into the next account that signs in here.
 */
fun logout(upload: Boolean = true): UTSPromise<Unit> = wrapUTSPromise(suspend {
    if (upload && numberEquals(getStorageSync(storageKeyNeedUpdate), 1)) synUsersData()
    // Not awaited: a failed server logout is ignored and the local sign-out goes on.
    uniIdCo.logout().`catch`(fun() {})
    removeStorageSync("uni_id_token")
    removeStorageSync("uni_id_token_expired")
    // Must run before setUserStore clears _id, because the key ends with the signed-in user's id.
    removeStorageSync(storageKeyWeightSynTime + userStore._id)
    removeStorageSync(storageKeyUser)
    setUserStore(User(_id = "", nickname = ""))
    clearUserMemberStore()
    joggingRecordStore.list = _uA()
    weightStore.list = _uA()
    setJoggingConfigStore(toJoggingConfigObj(_uO()))
    removeStorageSync(storageKeyJoggingRecord)
    removeStorageSync(storageKeyWeight)
    removeStorageSync(storageKeyJoggingConfig)
    removeStorageSync(storageKeySynTime)
    // Cleared last, so the next account starts with nothing marked for upload.
    removeStorageSync(storageKeyNeedUpdate)
})
