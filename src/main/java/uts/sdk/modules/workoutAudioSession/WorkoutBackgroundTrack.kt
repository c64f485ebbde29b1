package uts.sdk.modules.workoutAudioSession

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * One background music track; serialized into the PREPARE and SET_BG_TRACKS payloads as
 * {"url", "name"}.
 */
open class WorkoutBackgroundTrack(
	@JsonNotNull
	open var url: String,
	@JsonNotNull
	open var name: String
) : UTSObject()
