/*
 * Lazily creates one NotificationTray and caches it in a volatile static field. The Companion
 * provider is the creating path: an unlocked read, then a synchronized re-check, then
 * TrayProvider.provideNotificationTray with the caller's context.
 */
package app.tray;

import android.content.Context;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationTrayHolder {

	public static final NotificationTrayProvider Companion;
	/**
	 * Volatile so the unlocked read in getInstance(Context) never sees a reference to a NotificationTray
	 * that is not fully built.
	 */
	private static volatile NotificationTray instance;

	static {
		Companion = new NotificationTrayProvider((DefaultConstructorMarker) null);
	}

	/**
	 * Returns null until a tray has been created or set; the Companion's getInstance(Context) is
	 * the call that creates one.
	 */
	public static final NotificationTray getInstance() {
		return instance;
	}

	public static final void setInstance(NotificationTray notificationTray) {
		instance = notificationTray;
	}

	public static final class NotificationTrayProvider {

		private NotificationTrayProvider() {
		}

		public NotificationTrayProvider(DefaultConstructorMarker defaultConstructorMarker) {
			this();
		}

		public final NotificationTray getInstance(Context context) {
			Intrinsics.checkNotNullParameter(context, "context");
			NotificationTray tray = NotificationTrayHolder.getInstance();
			if (tray == null) {
				synchronized (this) {
					tray = NotificationTrayHolder.getInstance();
					if (tray == null) {
						tray = TrayProvider.Instance.provideNotificationTray(context);
						// Stored before releasing the lock so waiting threads find it on their
						// re-check.
						NotificationTrayHolder.setInstance(tray);
					}
				}
			}
			return tray;
		}
	}
}
