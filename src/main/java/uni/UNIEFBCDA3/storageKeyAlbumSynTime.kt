package uni.UNIEFBCDA3

/**
 * bg_music_update_time of the last album sync
 */
val storageKeyAlbumSynTime: String = "ALBUM_SYN_TIME"
