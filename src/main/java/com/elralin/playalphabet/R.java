package com.elralin.playalphabet;

public final class R {

	public static final class string {
		public static final int MainActivity = 0x7f040000;
		public static final int app_id = 0x7f040001;
		public static final int app_name = 0x7f040002;
	}

	public static final class layout {
		public static final int main = 0x7f030000;
	}

	public static final class id {
		public static final int game_gl_surfaceview = 0x7f020000;
		public static final int main = 0x7f020001;
		public static final int textField = 0x7f020002;
	}

	public static final class drawable {
		public static final int icon = 0x7f010000;
		public static final int spacer = 0x7f010001;
	}
}
