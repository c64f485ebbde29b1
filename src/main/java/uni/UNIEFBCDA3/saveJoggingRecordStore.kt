/*
 * Persists all jogging records, with their isSyn flags, as one JSON string; no schema version is
 * written.
 */
package uni.UNIEFBCDA3

import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray

fun saveJoggingRecordStore(list: UTSArray<JoggingRecord>) {
    setStorageSync(storageKeyJoggingRecord, JSON.stringify(list))
}
