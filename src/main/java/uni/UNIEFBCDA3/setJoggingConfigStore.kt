/*
 * Overwrites every jogging setting in memory; nothing here saves or uploads them.
 */
package uni.UNIEFBCDA3

/**
 * Takes over the settings from the cloud into joggingConfigStore.
 */
fun setJoggingConfigStore(config: JoggingConfigObj) {
    // Fields are copied onto the existing object rather than replacing it, so every holder of
    // joggingConfigStore sees the new values.
    val c = joggingConfigStore
    c.goal_type = config.goal_type; c.goal = config.goal; c.steps_per_minute = config.steps_per_minute
    c.beat_id = config.beat_id; c.beat_file_name = config.beat_file_name; c.album_id = config.album_id
    c.open_beat = config.open_beat; c.open_bg_music = config.open_bg_music
    c.beat_volume = config.beat_volume; c.bg_music_volume = config.bg_music_volume
    c.create_time = config.create_time; c.update_time = config.update_time
}
