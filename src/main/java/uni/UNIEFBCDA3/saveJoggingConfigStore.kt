/*
 * Persists the jogging settings as one JSON string under storageKeyJoggingConfig.
 */
package uni.UNIEFBCDA3

import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uts.JSON

fun saveJoggingConfigStore(config: JoggingConfig) {
    setStorageSync(storageKeyJoggingConfig, JSON.stringify(config))
}
