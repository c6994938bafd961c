package com.google.android.gms.gcm;

public final class R {
	public static final class string {
		/**
		 * Compile-time constant, so callers inline it; changing it requires recompiling them.
		 */
		public static final int gcm_fallback_notification_channel_label=0x7F0E0082;
	}
}
