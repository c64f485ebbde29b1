package uni.UNIEFBCDA3

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO

/**
 * The user's membership, restored from storage at start (loaded stays false until the cloud
 * has been asked in this run); isCurrentMember checks its expire_time.
 */
val userMemberStore: UserMember = (readStorageJSON(storageKeyUserMember) as? UTSJSONObject ?: _uO()).let { o ->
    UserMember(o.getString("_id") ?: "", o.getString("user_id") ?: "", o.getString("member_type") ?: "", o.getString("provider") ?: "", o.getNumber("create_time") ?: 0, o.getNumber("expire_time") ?: 0, o.getNumber("status") ?: 0, false)
}
