/*
 * Turns background music on or off in joggingConfigStore, then calls changeJoggingConfig.
 */
package uni.UNIEFBCDA3

fun setOpenBgMusic(value: Boolean) {
    joggingConfigStore.open_bg_music = value
    changeJoggingConfig()
}
