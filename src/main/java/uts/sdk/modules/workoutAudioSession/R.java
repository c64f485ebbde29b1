package uts.sdk.modules.workoutAudioSession;

public final class R {
	private R() {}
}
