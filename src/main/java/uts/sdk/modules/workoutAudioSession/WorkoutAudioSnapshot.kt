/*
 * Holds the state of one workout audio session at a single moment: goal, elapsed and total time,
 * bpm, step count, background track position, readiness and error fields. It extends UTSObject,
 * and every field is annotated JsonNotNull.
 */
package uts.sdk.modules.workoutAudioSession

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * Only completed, completionPending and ready have defaults (false), so every other field must be
 * given at construction.
 */
open class WorkoutAudioSnapshot(
	@JsonNotNull
	open var sessionId: String,
	@JsonNotNull
	open var createdAt: Number,
	@JsonNotNull
	open var goalType: Number,
	@JsonNotNull
	open var goal: Number,
	@JsonNotNull
	open var state: String,
	@JsonNotNull
	open var elapsedMs: Number,
	@JsonNotNull
	open var durationMs: Number,
	@JsonNotNull
	open var bpm: Number,
	@JsonNotNull
	open var stepsCount: Number,
	@JsonNotNull
	open var backgroundIndex: Number,
	@JsonNotNull
	open var backgroundCurrentMs: Number,
	@JsonNotNull
	open var backgroundDurationMs: Number,
	@JsonNotNull
	open var completed: Boolean = false,
	@JsonNotNull
	open var completionPending: Boolean = false,
	@JsonNotNull
	open var ready: Boolean = false,
	@JsonNotNull
	open var updatedAt: Number,
	@JsonNotNull
	open var errorCode: String,
	@JsonNotNull
	open var errorSource: String,
	@JsonNotNull
	open var error: String
) : UTSObject()
