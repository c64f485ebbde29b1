package uts.sdk.modules.demaPhotoPicker;

public final class R {
	private R() {}
}
