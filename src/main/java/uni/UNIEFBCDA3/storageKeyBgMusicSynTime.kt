package uni.UNIEFBCDA3

/**
 * Bg_music_update_time of the last background music sync
 */
val storageKeyBgMusicSynTime: String = "BG_MUSIC_SYN_TIME"
