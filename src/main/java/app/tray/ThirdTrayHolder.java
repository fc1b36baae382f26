/*
 * Caches one EntranceRegisterTray in a volatile static field, created on first need by the
 * Companion provider with a lock on itself around a second null check and a call to
 * TrayProvider.provideThirdTray.
 */
package app.tray;

import android.content.Context;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ThirdTrayHolder {

	/**
	 * Volatile, so the provider's unlocked first read sees either null or a completely constructed
	 * tray.
	 */
	private static volatile EntranceRegisterTray instance;

	public static final ThirdTrayProvider Companion;

	static {
		Companion = new ThirdTrayProvider(null);
	}

	public static final EntranceRegisterTray getInstance() {
		return instance;
	}

	/**
	 * Public setter that does not take the lock; storing null makes the next getInstance(Context) build a
	 * fresh tray.
	 */
	public static final void setInstance(EntranceRegisterTray entranceRegisterTray) {
		instance = entranceRegisterTray;
	}

	public static final class ThirdTrayProvider {
		private ThirdTrayProvider() {
		}

		public ThirdTrayProvider(DefaultConstructorMarker defaultConstructorMarker) {
			this();
		}

		public final EntranceRegisterTray getInstance(Context context) {
			Intrinsics.checkNotNullParameter(context, "context");
			EntranceRegisterTray tray = ThirdTrayHolder.getInstance();
			if (tray == null) {
				synchronized (this) {
					// Repeated under the lock so a thread that lost the race reuses the tray
					// instead of building a second one.
					tray = ThirdTrayHolder.getInstance();
					if (tray == null) {
						tray = TrayProvider.Instance.provideThirdTray(context);
						ThirdTrayHolder.setInstance(tray);
					}
				}
			}
			return tray;
		}
	}
}
