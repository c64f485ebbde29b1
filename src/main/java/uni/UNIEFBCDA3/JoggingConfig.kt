/*
 * Holds a set of jogging settings: goal kind and value, steps per minute, beat and
 * background-music selections with their on/off switches and volumes, plus create and update
 * times. __v_create returns a JoggingConfigReactiveObject built around this instance.
 */
package uni.UNIEFBCDA3

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class JoggingConfig (
  @JsonNotNull
  open var goal_type: Number,
  @JsonNotNull
  open var goal: Any,
  @JsonNotNull
  open var steps_per_minute: Number,
  open var beat_id: String? = null,
  @JsonNotNull
  open var beat_file_name: String,
  open var album_id: String? = null,
  @JsonNotNull
  open var open_beat: Boolean = false,
  @JsonNotNull
  open var open_bg_music: Boolean = false,
  @JsonNotNull
  open var beat_volume: Number,
  @JsonNotNull
  open var bg_music_volume: Number,
  @JsonNotNull
  open var create_time: Number,
  @JsonNotNull
  open var update_time: Number
): UTSReactiveObject() {
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    return JoggingConfigReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
  }
}
