/*
 * Builds a JoggingConfig from one JSON object, the shape that setJoggingConfigStore takes.
 */
package uni.UNIEFBCDA3

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject

/**
 * Jogging settings from JSON; a missing field takes the value a new install starts with.
 */
fun toJoggingConfigObj(o: UTSJSONObject): JoggingConfigObj {
    // goal is read raw through o["goal"], not through a typed getter. E.g. {"goal":30} gives goal
    // 30, goal_type 1, steps_per_minute 180, both volumes 50, beat on and music off, while beat_id
    // and album_id stay null.
    return JoggingConfig(goal_type = o.getNumber("goal_type") ?: 1, goal = o["goal"] ?: 15, steps_per_minute = o.getNumber("steps_per_minute") ?: 180, beat_id = o.getString("beat_id"), beat_file_name = o.getString("beat_file_name") ?: defaultBeatFileName, album_id = o.getString("album_id"), open_beat = o.getBoolean("open_beat") ?: true, open_bg_music = o.getBoolean("open_bg_music") ?: false, beat_volume = o.getNumber("beat_volume") ?: 50, bg_music_volume = o.getNumber("bg_music_volume") ?: 50, create_time = o.getNumber("create_time") ?: 0, update_time = o.getNumber("update_time") ?: 0)
}
