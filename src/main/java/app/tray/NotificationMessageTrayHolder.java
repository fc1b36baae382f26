/*
 * Keeps one NotificationMessageTray for the process. The Companion provider's getInstance(Context)
 * returns the stored tray if present; otherwise it synchronizes on the provider, checks again,
 * builds the tray from the application context via TrayProvider and stores it. The static getter
 * returns null before that first call, and the static setter can overwrite the field without the
 * lock.
 */
package app.tray;

import android.content.Context;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationMessageTrayHolder {

	public static final NotificationMessageTrayProvider Companion;
	/**
	 * Volatile is required because getInstance is read both outside and inside the lock in
	 * getInstance(Context).
	 */
	private static volatile NotificationMessageTray instance;

	static {
		Companion = new NotificationMessageTrayProvider((DefaultConstructorMarker) null);
	}

	public static final NotificationMessageTray getInstance() { return instance; }

	public static final void setInstance(NotificationMessageTray notificationMessageTray) { instance = notificationMessageTray; }

	public static final class NotificationMessageTrayProvider {

		private NotificationMessageTrayProvider() {
		}

		public NotificationMessageTrayProvider(DefaultConstructorMarker defaultConstructorMarker) {
			this();
		}

		public final NotificationMessageTray getInstance(Context context) {
			// Fails fast on a null context before touching the shared field.
			Intrinsics.checkNotNullParameter(context, "context");
			NotificationMessageTray tray = NotificationMessageTrayHolder.getInstance();
			if (tray == null) {
				synchronized (this) {
					tray = NotificationMessageTrayHolder.getInstance();
					if (tray == null) {
						tray = TrayProvider.Instance.provideNotificationMessageTray(context);
						NotificationMessageTrayHolder.setInstance(tray);
					}
				}
			}
			return tray;
		}
	}
}
