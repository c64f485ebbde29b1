package uni.UNIEFBCDA3

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO

/**
 * The jogging settings, restored from storage at start.
 */
val joggingConfigStore: JoggingConfig = toJoggingConfigObj(readStorageJSON(storageKeyJoggingConfig) as? UTSJSONObject ?: _uO())
