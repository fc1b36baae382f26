/*
 * Holds the process-wide PickupTray. The Companion provider builds it once through TrayProvider,
 * guarding creation with a lock on itself and a second null check, and later calls return the
 * cached field without locking.
 */
package app.tray;

import android.content.Context;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PickupTrayHolder {

	public static final PickupTrayProvider Companion;
	/**
	 * Volatile because getInstance(Context)'s first read happens outside the lock.
	 */
	private static volatile PickupTray instance;

	static {
		Companion = new PickupTrayProvider((DefaultConstructorMarker) null);
	}

	public static final PickupTray getInstance() { return instance; }

	/**
	 * Unlocked write; storing null lets the next getInstance(Context) create a new tray.
	 */
	public static final void setInstance(PickupTray pickupTray) { instance = pickupTray; }

	public static final class PickupTrayProvider {

		private PickupTrayProvider() {
		}

		public PickupTrayProvider(DefaultConstructorMarker defaultConstructorMarker) {
			this();
		}

		public final PickupTray getInstance(Context context) {
			Intrinsics.checkNotNullParameter(context, "context");
			PickupTray tray = PickupTrayHolder.getInstance();
			if (tray == null) {
				synchronized (this) {
					tray = PickupTrayHolder.getInstance();
					if (tray == null) {
						// Reached only by the thread that finds the field still null while holding
						// the lock.
						tray = TrayProvider.Instance.providePickupTray(context);
						PickupTrayHolder.setInstance(tray);
					}
				}
			}
			return tray;
		}
	}
}
