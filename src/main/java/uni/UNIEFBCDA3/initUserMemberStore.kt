package uni.UNIEFBCDA3

import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

/**
 * Loads the membership from the cloud, unless it is loaded already and force is false.
 * Signed out, the store is cleared and nothing is asked.
 */
fun initUserMemberStore(force: Boolean): UTSPromise<UTSJSONObject?> {
    return wrapUTSPromise(suspend w@{
        // Signed out, any membership left from the last account is cleared.
        if (userStore._id == "") {
            clearUserMemberStore()
            return@w null
        }
        if (!force && userMemberStore.loaded) {
            return@w null
        }
        val res = apiGetUserMember()
        val data = res["data"] as? UTSJSONObject
        // Cleared before filling, so fields absent from the reply keep nothing of the old
        // membership.
        clearUserMemberStore()
        // No data means no membership, yet the store is still marked loaded and saved.
        if (data != null) {
            val m = userMemberStore
            m._id = data.getString("_id") ?: ""; m.user_id = data.getString("user_id") ?: ""
            m.member_type = data.getString("member_type") ?: ""; m.provider = data.getString("provider") ?: ""
            m.create_time = data.getNumber("create_time") ?: 0; m.expire_time = data.getNumber("expire_time") ?: 0
            m.status = data.getNumber("status") ?: 0
        }
        userMemberStore.loaded = true
        setStorageSync(storageKeyUserMember, JSON.stringify(userMemberStore))
        // Returns the raw reply; both early returns give null.
        return@w res
    })
}
