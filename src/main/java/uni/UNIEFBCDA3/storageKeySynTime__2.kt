package uni.UNIEFBCDA3

/**
 * bg_music_update_time of the last album sync
 */
val storageKeySynTime__2: String = "ALBUM_SYN_TIME"
