/*
 * Declares the error table for inner audio and two entry points. Each call to
 * createInnerAudioContext returns a new AudioPlayer. setInnerAudioOption writes both flags to the
 * AudioFocusHelper instance for the app context, then calls success and complete; it has no
 * failure callback.
 */
package uts.sdk.modules.DCloudUniCreateInnerAudioContext

import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts._uA
import io.dcloud.uts._uO

val CreateInnerAudioUniErrorSubject : String = "uni-createInnerAudioContext";


/**
 * The codes run from 1107601 to 1107605, plus 1107609, and each maps to its message text.
 */
val CreateInnerAudioContextUniErrors : Map<Number, String> = Map(
	_uA(
		_uA(
			1107601, 
			"system error."
		),
		_uA(
			1107602, 
			"network error."
		),
		_uA(
			1107603, 
			"file error."
		),
		_uA(
			1107604, 
			"format error."
		),
		_uA(
			1107605, 
			"unknown error."
		),
		_uA(
			1107609, 
			"empty src."
		)
	)
);


val createInnerAudioContext : () -> InnerAudioContext = fun() : InnerAudioContext {
	return (AudioPlayer() as InnerAudioContext) as InnerAudioContext
}

val setInnerAudioOption : (options : SetInnerAudioOptionOptions) -> Unit = fun(options: SetInnerAudioOptionOptions) {
	// A missing option counts as true, so {speakerOn: false} yields mixWithOther true and
	// speakerOn false.
	var mixWithOther = true
	if (options.mixWithOther != null) {
		mixWithOther = options.mixWithOther!!
	} else {
		mixWithOther = true
	}
	var speakerOn = true
	if (options.speakerOn != null) {
		speakerOn = options.speakerOn!!
	} else {
		speakerOn = true
	}
	
	// If there is no app context, the !! throws before success or complete runs.
	AudioFocusHelper.getInstance(UTSAndroid.getAppContext()!!).setMixWithOther(mixWithOther)
	AudioFocusHelper.getInstance(UTSAndroid.getAppContext()!!).setSpeakerOn(speakerOn)
	
	options.success?.invoke(SetInnerAudioOptionSuccess())
	options.complete?.invoke(_uO())
}
