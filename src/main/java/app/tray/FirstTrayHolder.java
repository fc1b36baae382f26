/*
 * Caches a single CorrespondTray in a volatile static field, filled on first request by the
 * Companion provider from TrayProvider.provideFirstTray.
 */
package app.tray;

import android.content.Context;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FirstTrayHolder {

	private static volatile CorrespondTray instance;

	public static final FirstTrayProvider Companion;

	static {
		// The null argument only selects the public marker constructor, which delegates to the
		// private one.
		Companion = new FirstTrayProvider(null);
	}

	public static final CorrespondTray getInstance() {
		return instance;
	}

	public static final void setInstance(CorrespondTray correspondTray) {
		instance = correspondTray;
	}

	public static final class FirstTrayProvider {

		private FirstTrayProvider() {
		}

		public FirstTrayProvider(DefaultConstructorMarker defaultConstructorMarker) {
			this();
		}

		// Lazily creates the shared instance with double-checked locking
		public final CorrespondTray getInstance(Context context) {
			Intrinsics.checkNotNullParameter(context, "context");
			CorrespondTray tray = FirstTrayHolder.getInstance();
			if (tray == null) {
				synchronized (this) {
					tray = FirstTrayHolder.getInstance();
					if (tray == null) {
						tray = TrayProvider.Instance.provideFirstTray(context);
						// Stored while still holding the lock, so the second check in any waiting
						// thread finds it and skips creating another.
						FirstTrayHolder.setInstance(tray);
					}
				}
			}
			return tray;
		}
	}
}
