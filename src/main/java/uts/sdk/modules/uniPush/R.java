package uts.sdk.modules.uniPush;

public final class R {
	public static final class drawable {
		public static int push_small = 2131231568;
		private drawable() {}
	}
	public static final class raw {
		public static int keep = 2131820546;
		private raw() {}
	}
	public static final class string {
		public static int dcloud_feature_aps_notification_channel = 2131886311;
		public static int dcloud_feature_aps_notification_desktop_icon_corner = 2131886312;
		public static int dcloud_feature_aps_notification_group = 2131886313;
		public static int dcloud_feature_aps_notification_unread_prompt = 2131886314;
		private string() {}
	}
	public static final class style {
		public static int DCUniPushTranslucentTheme = 2131951920;
		private style() {}
	}
	private R() {}
}
