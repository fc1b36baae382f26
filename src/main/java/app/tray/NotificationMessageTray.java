/*
 * Tray preference module notification_message_tray whose isShowFirstTime reads the show_first_time
 * flag, returning false when the key is absent.
 */
package app.tray;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationMessageTray extends net.grandcentrix.tray.TrayPreferences {
	public NotificationMessageTray(Context context) {
		super(context, "notification_message_tray", 1);
		Intrinsics.checkNotNullParameter(context, "context");
	}

	public final boolean isShowFirstTime() {
		return getBoolean("show_first_time", false);
	}
}
