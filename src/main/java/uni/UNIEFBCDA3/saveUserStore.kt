/*
 * Persists the whole user as JSON, which userStore reads back at start.
 */
package uni.UNIEFBCDA3

import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uts.JSON

fun saveUserStore(user: User) {
    setStorageSync(storageKeyUser, JSON.stringify(user))
}
