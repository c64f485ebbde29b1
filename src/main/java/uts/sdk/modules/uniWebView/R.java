package uts.sdk.modules.uniWebView;

public final class R {
	public static final class string {
		public static int uniappx_webview_certificate_continue = 2131886913;
		public static int uniappx_webview_choose_an_action = 2131886914;
		public static int uniappx_webview_no_camera_permission = 2131886915;
		public static int uniappx_webview_no_location_permission = 2131886916;
		public static int uniappx_webview_safety_warning = 2131886917;
		private string() {}
	}
	private R() {}
}
