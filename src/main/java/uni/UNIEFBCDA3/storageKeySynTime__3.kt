package uni.UNIEFBCDA3

/**
 * Bg_music_update_time of the last background music sync
 */
val storageKeySynTime__3: String = "BG_MUSIC_SYN_TIME"
