package uni.UNIEFBCDA3

/**
 * The album list (albumStore)
 */
val storageKeyAlbum: String = "ALBUM_LIST"
