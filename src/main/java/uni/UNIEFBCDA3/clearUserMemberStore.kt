/*
 * Resets every membership field to empty or zero, marks it not loaded, and removes its stored
 * copy.
 */
package uni.UNIEFBCDA3

import io.dcloud.uniapp.extapi.removeStorageSync

fun clearUserMemberStore() {
    val m = userMemberStore
    m._id = ""; m.user_id = ""; m.member_type = ""; m.provider = ""
    m.create_time = 0; m.expire_time = 0; m.status = 0; m.loaded = false
    removeStorageSync(storageKeyUserMember)
}
