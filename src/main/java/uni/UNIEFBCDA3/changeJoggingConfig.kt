package uni.UNIEFBCDA3

import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uts.Date

/**
 * After a setting changed: stamps update_time, saves, and marks the settings for upload.
 */
fun changeJoggingConfig() {
    // Stamped before saving, so the stored settings carry the change time.
    joggingConfigStore.update_time = Date.now()
    saveJoggingConfigStore(joggingConfigStore)
    setStorageSync(storageKeyNeedUpdate, 1)
}
