/*
 * Sets the background music volume in joggingConfigStore, then calls changeJoggingConfig.
 */
package uni.UNIEFBCDA3

fun setBgMusicVolume(value: Number) {
    joggingConfigStore.bg_music_volume = value
    changeJoggingConfig()
}
