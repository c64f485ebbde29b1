package uni.UNIEFBCDA3

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

/**
 * The jogging records, newest first, restored from storage at start; isSyn is false until an
 * upload or the cloud's list confirms a record.
 */
val joggingRecordStore: JoggingRecordList = JoggingRecordList(toJoggingRecordArray((readStorageJSON(storageKeyJoggingRecord) as? UTSArray<UTSJSONObject>) ?: _uA()))
