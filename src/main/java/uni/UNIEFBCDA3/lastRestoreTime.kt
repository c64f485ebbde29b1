package uni.UNIEFBCDA3

/**
 * When purchases were last restored automatically, ms.
 */
var lastRestoreTime: Number = 0
