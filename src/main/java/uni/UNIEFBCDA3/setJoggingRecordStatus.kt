package uni.UNIEFBCDA3

/**
 * Marks records synced after an upload: the given ones, or all of them when records is null.
 */
fun setJoggingRecordStatus(records: Any?) {
    for (record in joggingRecordStore.list) {
        // Null marks every record; a non-list, non-null value marks none.
        if (records == null || (records is List<*> && records.contains(record))) {
            record.isSyn = true
        }
    }
}
