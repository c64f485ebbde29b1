/*
 * Wraps an existing JoggingConfig so that each field it overrides reads from and writes to the
 * wrapped object instead of the wrapper's own inherited fields. Each getter passes the raw object,
 * the field's key, its current raw value and the readonly and shallow flags to _tRG, and returns
 * what _tRG yields. Each setter first asks __v_canSet, then writes the value onto __v_raw, then
 * reports the key with the old and new values to _tRS. All state lives in __v_raw, so wrappers
 * built over the same raw object, including those made by __v_clone, see each other's writes.
 */
package uni.UNIEFBCDA3

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Subclasses JoggingConfig so it can be used wherever a JoggingConfig is expected, while
 * redirecting every field overridden below to __v_raw.
 */
class JoggingConfigReactiveObject: JoggingConfig, IUTSReactive<JoggingConfig> {
    /**
     * The wrapped object that holds the real values; it is set by the constructor and nothing in
     * this class reassigns it.
     */
    override var __v_raw: JoggingConfig;
    /**
     * Handed to _tRG on every read, together with __v_isShallow; the constructor and __v_clone
     * store all three flags exactly as given.
     */
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * Builds a second wrapper around the same raw object with new flags, so the clone shares the
     * data but not this wrapper's flags; for example, a readonly clone of a writable wrapper still
     * sees writes made through the original.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): JoggingConfigReactiveObject {
        return JoggingConfigReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var goal_type: Number
        get(): Number {
            // The raw value is read here and passed with the key, so the result is whatever _tRG
            // produces from it under the current readonly and shallow settings.
            return _tRG(this.__v_raw, "goal_type", this.__v_raw.goal_type, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value: Number){
            // When __v_canSet refuses the key, the write is dropped silently: the raw field keeps
            // its value and _tRS is not called.
            if (!this.__v_canSet("goal_type")) {
                return;
            }
            // The old value has to be captured before the assignment below; read afterwards it
            // would equal the new value, and _tRS would receive the same value twice.
            val oldValue = this.__v_raw.goal_type;
            this.__v_raw.goal_type = value;
            // Runs only after the raw field already holds the new value, and receives the key with
            // both the previous and the new value.
            _tRS(this.__v_raw, "goal_type", oldValue, value);
        }
    override var goal: Any
        get(): Any {
            return _tRG(this.__v_raw, "goal", this.__v_raw.goal, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value: Any){
            if (!this.__v_canSet("goal")) {
                return;
            }
            val oldValue = this.__v_raw.goal;
            this.__v_raw.goal = value;
            _tRS(this.__v_raw, "goal", oldValue, value);
        }
    override var steps_per_minute: Number
        get(): Number {
            return _tRG(this.__v_raw, "steps_per_minute", this.__v_raw.steps_per_minute, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value: Number){
            if (!this.__v_canSet("steps_per_minute")) {
                return;
            }
            val oldValue = this.__v_raw.steps_per_minute;
            this.__v_raw.steps_per_minute = value;
            _tRS(this.__v_raw, "steps_per_minute", oldValue, value);
        }
    /**
     * Null is a legal value for this field and is stored on the raw object like any other value
     * once __v_canSet allows the key.
     */
    override var beat_id: String?
        get(): String? {
            return _tRG(this.__v_raw, "beat_id", this.__v_raw.beat_id, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value: String?){
            if (!this.__v_canSet("beat_id")) {
                return;
            }
            val oldValue = this.__v_raw.beat_id;
            this.__v_raw.beat_id = value;
            _tRS(this.__v_raw, "beat_id", oldValue, value);
        }
    override var beat_file_name: String
        get(): String {
            return _tRG(this.__v_raw, "beat_file_name", this.__v_raw.beat_file_name, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value: String){
            if (!this.__v_canSet("beat_file_name")) {
                return;
            }
            val oldValue = this.__v_raw.beat_file_name;
            this.__v_raw.beat_file_name = value;
            _tRS(this.__v_raw, "beat_file_name", oldValue, value);
        }
    override var album_id: String?
        get(): String? {
            return _tRG(this.__v_raw, "album_id", this.__v_raw.album_id, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value: String?){
            if (!this.__v_canSet("album_id")) {
                return;
            }
            val oldValue = this.__v_raw.album_id;
            this.__v_raw.album_id = value;
            _tRS(this.__v_raw, "album_id", oldValue, value);
        }
    override var open_beat: Boolean
        get(): Boolean {
            return _tRG(this.__v_raw, "open_beat", this.__v_raw.open_beat, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value: Boolean){
            if (!this.__v_canSet("open_beat")) {
                return;
            }
            val oldValue = this.__v_raw.open_beat;
            this.__v_raw.open_beat = value;
            _tRS(this.__v_raw, "open_beat", oldValue, value);
        }
    override var open_bg_music: Boolean
        get(): Boolean {
            return _tRG(this.__v_raw, "open_bg_music", this.__v_raw.open_bg_music, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value: Boolean){
            if (!this.__v_canSet("open_bg_music")) {
                return;
            }
            val oldValue = this.__v_raw.open_bg_music;
            this.__v_raw.open_bg_music = value;
            _tRS(this.__v_raw, "open_bg_music", oldValue, value);
        }
    /**
     * No range is enforced on either volume here; any Number is stored as given once the key is
     * allowed.
     */
    override var beat_volume: Number
        get(): Number {
            return _tRG(this.__v_raw, "beat_volume", this.__v_raw.beat_volume, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value: Number){
            if (!this.__v_canSet("beat_volume")) {
                return;
            }
            val oldValue = this.__v_raw.beat_volume;
            this.__v_raw.beat_volume = value;
            _tRS(this.__v_raw, "beat_volume", oldValue, value);
        }
    override var bg_music_volume: Number
        get(): Number {
            return _tRG(this.__v_raw, "bg_music_volume", this.__v_raw.bg_music_volume, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value: Number){
            if (!this.__v_canSet("bg_music_volume")) {
                return;
            }
            val oldValue = this.__v_raw.bg_music_volume;
            this.__v_raw.bg_music_volume = value;
            _tRS(this.__v_raw, "bg_music_volume", oldValue, value);
        }
    /**
     * The timestamps can be written through the wrapper like the other fields, and this class adds
     * no check on their values.
     */
    override var create_time: Number
        get(): Number {
            return _tRG(this.__v_raw, "create_time", this.__v_raw.create_time, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value: Number){
            if (!this.__v_canSet("create_time")) {
                return;
            }
            val oldValue = this.__v_raw.create_time;
            this.__v_raw.create_time = value;
            _tRS(this.__v_raw, "create_time", oldValue, value);
        }
    override var update_time: Number
        get(): Number {
            return _tRG(this.__v_raw, "update_time", this.__v_raw.update_time, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value: Number){
            if (!this.__v_canSet("update_time")) {
                return;
            }
            val oldValue = this.__v_raw.update_time;
            this.__v_raw.update_time = value;
            _tRS(this.__v_raw, "update_time", oldValue, value);
        }
    /**
     * The raw object's current values are passed to the JoggingConfig constructor, and the flags
     * are assigned after super returns; the accessors above use only __v_raw, never the fields set
     * up through super.
     */
    constructor(__v_raw: JoggingConfig, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.goal_type, __v_raw.goal, __v_raw.steps_per_minute, __v_raw.beat_id, __v_raw.beat_file_name, __v_raw.album_id, __v_raw.open_beat, __v_raw.open_bg_music, __v_raw.beat_volume, __v_raw.bg_music_volume, __v_raw.create_time, __v_raw.update_time) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
}
