/*
 * Lazily supplies one SessionTray per process: the Companion provider creates it through
 * TrayProvider when the volatile static field is null and returns the stored tray afterwards; the
 * static setter replaces it without locking.
 */
package app.tray;

import android.content.Context;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SeventhTrayHolder {

	public static final SeventhTrayProvider Companion;
	/**
	 * Volatile because getInstance(Context) reads it once without the lock and once with it.
	 */
	private static volatile SessionTray instance;

	static {
		Companion = new SeventhTrayProvider((DefaultConstructorMarker) null);
	}

	public static final SessionTray getInstance() {
		return instance;
	}

	public static final void setInstance(SessionTray sessionTray) {
		instance = sessionTray;
	}

	public static final class SeventhTrayProvider {

		private SeventhTrayProvider() {
		}

		public SeventhTrayProvider(DefaultConstructorMarker defaultConstructorMarker) {
			this();
		}

		public final SessionTray getInstance(Context context) {
			Intrinsics.checkNotNullParameter(context, "context");
			SessionTray tray = SeventhTrayHolder.getInstance();
			if (tray == null) {
				synchronized (this) {
					tray = SeventhTrayHolder.getInstance();
					if (tray == null) {
						// The provider forwards the caller's context; TrayProvider, not this
						// class, switches to the application context before the tray is built.
						tray = TrayProvider.Instance.provideSeventhTray(context);
						SeventhTrayHolder.setInstance(tray);
					}
				}
			}
			return tray;
		}
	}
}
