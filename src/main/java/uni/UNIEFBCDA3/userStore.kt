package uni.UNIEFBCDA3

import io.dcloud.uts.UTSJSONObject

/**
 * The signed-in user (empty _id when signed out), restored from storage at start.
 */
val userStore: User = (readStorageJSON(storageKeyUser) as? UTSJSONObject)?.let { toUserObj(it) } ?: User(_id = "", nickname = "")
