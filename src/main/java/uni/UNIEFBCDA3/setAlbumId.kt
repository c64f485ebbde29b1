/*
 * Sets the album for jogging, or clears it with null, then calls changeJoggingConfig.
 */
package uni.UNIEFBCDA3

fun setAlbumId(value: String?) {
    joggingConfigStore.album_id = value
    changeJoggingConfig()
}
