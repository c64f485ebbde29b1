package uts.sdk.modules.uniPaymentWxpay;

public final class R {
	public static final class anim {
		public static int uni_wxpay_out_top = 2130772086;
		private anim() {}
	}
	private R() {}
}
