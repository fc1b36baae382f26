/*
 * Caches a single CrosspathTray in a volatile static field and creates it on demand in the
 * Companion provider via TrayProvider.provideSecondTray, using double-checked locking on the
 * provider object.
 */
package app.tray;

import android.content.Context;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SecondTrayHolder {

	/**
	 * Volatile is needed for the unlocked first read in getInstance(Context); without it a half-built tray
	 * could be observed.
	 */
	private static volatile CrosspathTray instance;

	public static final SecondTrayProvider Companion;

	static {
		// The null marker argument only routes to the public constructor, which calls the private
		// one.
		Companion = new SecondTrayProvider(null);
	}

	public static final CrosspathTray getInstance() {
		return instance;
	}

	public static final void setInstance(CrosspathTray crosspathTray) {
		instance = crosspathTray;
	}

	public static final class SecondTrayProvider {

		private SecondTrayProvider() {
		}

		public SecondTrayProvider(DefaultConstructorMarker defaultConstructorMarker) {
			this();
		}

		public final CrosspathTray getInstance(Context context) {
			Intrinsics.checkNotNullParameter(context, "context");
			// Unlocked read: once a tray is stored, callers skip synchronization entirely.
			CrosspathTray tray = SecondTrayHolder.getInstance();
			if (tray == null) {
				synchronized (this) {
					tray = SecondTrayHolder.getInstance();
					if (tray == null) {
						tray = TrayProvider.Instance.provideSecondTray(context);
						SecondTrayHolder.setInstance(tray);
					}
				}
			}
			return tray;
		}
	}
}
