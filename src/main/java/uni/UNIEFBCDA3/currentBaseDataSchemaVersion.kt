package uni.UNIEFBCDA3

/**
 * Schema version this build writes; stored lists below it are fetched again
 */
val currentBaseDataSchemaVersion: Number = 1
