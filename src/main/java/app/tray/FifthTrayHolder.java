/*
 * Lazily creates and caches one SearchTray per process; the Companion provider's
 * getInstance(Context) fills the volatile static field on first use via TrayProvider, and the
 * unlocked getter returns null until then.
 */
package app.tray;

import android.content.Context;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FifthTrayHolder {

	public static final FifthTrayProvider Companion;
	private static volatile SearchTray instance;

	static {
		Companion = new FifthTrayProvider((DefaultConstructorMarker) null);
	}

	public static final SearchTray getInstance() {
		return instance;
	}

	public static final void setInstance(SearchTray searchTray) {
		instance = searchTray;
	}

	public static final class FifthTrayProvider {

		private FifthTrayProvider() {
		}

		public FifthTrayProvider(DefaultConstructorMarker defaultConstructorMarker) {
			this();
		}

		public final SearchTray getInstance(Context context) {
			Intrinsics.checkNotNullParameter(context, "context");
			SearchTray tray = FifthTrayHolder.getInstance();
			if (tray == null) {
				synchronized (this) {
					tray = FifthTrayHolder.getInstance();
					if (tray == null) {
						// Runs only while the field is still empty under the lock; the provider
						// passes the caller's context on, and TrayProvider swaps it for the
						// application context.
						tray = TrayProvider.Instance.provideFifthTray(context);
						FifthTrayHolder.setInstance(tray);
					}
				}
			}
			return tray;
		}
	}
}
