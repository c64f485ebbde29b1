package uni.UNIEFBCDA3

/**
 * The beat sound used when the saved one is not shipped
 */
val defaultBeatFileName: String = "beat1.mp3"
