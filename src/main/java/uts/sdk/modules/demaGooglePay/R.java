package uts.sdk.modules.demaGooglePay;

public final class R {
	private R() {}
}
