package uts.sdk.modules.demaLocalReminder;

public final class R {
	private R() {}
}
