/*
 * Declares the audio module's error type and the contract of an audio context.
 * CreateInnerAudioContextFailImpl looks up its message from CreateInnerAudioContextUniErrors by
 * code and tags it with the module's error subject. InnerAudioContext pairs settable playback
 * properties and controls with event listeners. SetInnerAudioOptionOptions carries the settings
 * and callbacks for an option call.
 */
package uts.sdk.modules.DCloudUniCreateInnerAudioContext

import io.dcloud.uts.UTSObject

interface ICreateInnerAudioContextFail {
	val errCode: Number
	val errMsg: String
}

/** An error of this module: its code and the message CreateInnerAudioContextUniErrors gives it. */
open class CreateInnerAudioContextFailImpl(override val errCode: Number) : ICreateInnerAudioContextFail {
	/**
	 * A code absent from the table gives an empty message, never null.
	 */
	override val errMsg: String = CreateInnerAudioContextUniErrors[errCode] ?: ""
	val errSubject: String = CreateInnerAudioUniErrorSubject
}

/** Times are in seconds, volume 0..1. */
interface InnerAudioContext {
	var src: String
	var volume: Number
	var loop: Boolean
	var obeyMuteSwitch: Boolean
	val duration: Number
	val currentTime: Number
	val paused: Boolean
	fun play()
	fun pause()
	fun stop()
	fun seek(position: Number)
	fun destroy()
	fun onCanplay(callback: (result: Any) -> Unit)
	fun onPlay(callback: (result: Any) -> Unit)
	fun onPause(callback: (result: Any) -> Unit)
	fun onEnded(callback: (result: Any) -> Unit)
	fun onTimeUpdate(callback: (result: Any) -> Unit)
	/**
	 * Unlike the other listeners, this one receives a typed failure with errCode and errMsg.
	 */
	fun onError(callback: (result: ICreateInnerAudioContextFail) -> Unit)
}

/**
 * Every field defaults to null, and there is no fail callback.
 */
open class SetInnerAudioOptionOptions(
	open var mixWithOther: Boolean? = null,
	open var speakerOn: Boolean? = null,
	open var success: ((SetInnerAudioOptionSuccess) -> Unit)? = null,
	open var complete: ((Any) -> Unit)? = null
) : UTSObject()

open class SetInnerAudioOptionSuccess : UTSObject()
