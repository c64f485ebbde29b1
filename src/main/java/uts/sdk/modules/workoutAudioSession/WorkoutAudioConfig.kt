/*
 * Holds the settings a workout audio session is prepared with; prepare serializes the whole object
 * to JSON as the PREPARE command's payload.
 */
package uts.sdk.modules.workoutAudioSession

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
 * Only beatEnabled and backgroundEnabled have defaults (false); every other field must be supplied
 * by the caller.
 */
open class WorkoutAudioConfig(
	@JsonNotNull
	open var sessionId : String,
	@JsonNotNull
	open var createdAt : Number,
	@JsonNotNull
	open var goalType : Number,
	@JsonNotNull
	open var goal : Number,
	@JsonNotNull
	open var durationMs : Number,
	@JsonNotNull
	open var bpm : Number,
	@JsonNotNull
	open var soundId : String,
	@JsonNotNull
	open var beatEnabled : Boolean = false,
	@JsonNotNull
	open var beatVolume : Number,
	@JsonNotNull
	open var backgroundEnabled : Boolean = false,
	@JsonNotNull
	open var backgroundVolume : Number,
	@JsonNotNull
	open var backgroundTracks : UTSArray<WorkoutBackgroundTrack>,
	@JsonNotNull
	open var backgroundIndex : Number
) : UTSObject()
