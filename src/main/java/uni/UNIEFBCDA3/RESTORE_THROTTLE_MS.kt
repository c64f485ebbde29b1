package uni.UNIEFBCDA3

/**
 * Least time between two automatic purchase restores, ms
 */
val RESTORE_THROTTLE_MS: Number = 60000
