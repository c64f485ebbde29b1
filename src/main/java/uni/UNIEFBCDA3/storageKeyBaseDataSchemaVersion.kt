package uni.UNIEFBCDA3

/**
 * Schema version of the stored album and music lists
 */
val storageKeyBaseDataSchemaVersion: String = "BASE_DATA_SCHEMA_VERSION"
