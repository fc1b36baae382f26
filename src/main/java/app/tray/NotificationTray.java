/*
 * Tray preference module notification_tray with two boolean flags and a last-shown timestamp
 * wrapped as a DateTime.
 */
package app.tray;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;
import app.profile.model2.DateTime;

public final class NotificationTray extends net.grandcentrix.tray.TrayPreferences {
	public NotificationTray(Context context) {
		super(context, "notification_tray", 1);
		Intrinsics.checkNotNullParameter(context, "context");
	}

	public final DateTime getShowLastTime() {
		// A missing key reads as -1; when the built DateTime reports isUnset, null is returned
		// instead of the wrapper.
		DateTime showLastTime = new DateTime(getLong("show_last_time", -1L));
		if (showLastTime.isUnset()) {
			return null;
		} return showLastTime;
	}

	public final boolean isNeverShowAgain() {
		return getBoolean("never_show_again", false);
	}

	public final boolean isShowFirstTime() {
		return getBoolean("show_first_time", false);
	}
}
