/*
 * Shares one FootprintTray across the process: the Companion provider creates it on first
 * getInstance(Context) via TrayProvider and stores it in a volatile static field that later calls
 * return directly.
 */
package app.tray;

import android.content.Context;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FootprintTrayHolder {

	private static volatile FootprintTray instance;

	public static final FootprintTrayProvider Companion;

	static {
		Companion = new FootprintTrayProvider(null);
	}

	/**
	 * Returns null until the provider or setInstance has stored a tray.
	 */
	public static final FootprintTray getInstance() {
		return instance;
	}

	public static final void setInstance(FootprintTray footprintTray) {
		instance = footprintTray;
	}

	public static final class FootprintTrayProvider {

		private FootprintTrayProvider() {
		}

		public FootprintTrayProvider(DefaultConstructorMarker defaultConstructorMarker) {
			this();
		}

		public final FootprintTray getInstance(Context context) {
			Intrinsics.checkNotNullParameter(context, "context");
			FootprintTray tray = FootprintTrayHolder.getInstance();
			if (tray == null) {
				// Locking the provider object serializes creation, so two threads that both saw
				// null cannot each build a tray.
				synchronized (this) {
					tray = FootprintTrayHolder.getInstance();
					if (tray == null) {
						tray = TrayProvider.Instance.provideFootprintTray(context);
						FootprintTrayHolder.setInstance(tray);
					}
				}
			}
			return tray;
		}
	}
}
