package uni.UNIEFBCDA3

import io.dcloud.uniapp.extapi.setStorageSync

/**
 * Keeps a finished run (first in the list), unsynced, and marks data for upload.
 */
fun addJoggingRecordData(record: JoggingRecord) {
    // False keeps the run through mergeJoggingRecordData until the cloud lists it.
    record.isSyn = false
    joggingRecordStore.list.unshift(record)
    saveJoggingRecordStore(joggingRecordStore.list)
    setStorageSync(storageKeyNeedUpdate, 1)
}
