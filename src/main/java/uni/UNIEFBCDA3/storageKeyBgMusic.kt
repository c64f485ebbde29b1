package uni.UNIEFBCDA3

/**
 * The background music list (bgMusicStore)
 */
val storageKeyBgMusic: String = "BG_MUSIC_LIST"
