package uni.UNIEFBCDA3

import io.dcloud.uts._uA

/**
 * Takes the cloud's records (synced) and keeps the local ones not uploaded yet; newest first.
 */
fun mergeJoggingRecordData(remote: JoggingRecord_Arr) {
    val merged: JoggingRecord_Arr = _uA()
    for (record in remote) {
        record.isSyn = true
        merged.push(record)
    }
    for (record in joggingRecordStore.list) {
        // A local record matched by create_time gives way to the cloud's copy; synced records the
        // cloud lacks are dropped.
        if (!record.isSyn && remote.find({ r -> r.create_time.toDouble() == record.create_time.toDouble() }) == null) {
            merged.push(record)
        }
    }
    merged.sortByDescending { it.create_time.toDouble() }
    joggingRecordStore.list = merged
    saveJoggingRecordStore(merged)
}
