package uts.sdk.modules.demaGoogleAuth;

public final class R {
	private R() {}
}
