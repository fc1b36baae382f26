/*
 * Tray preference module pickup_tray holding the exists_pickup flag, read through two methods that
 * return the same value.
 */
package app.tray;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class PickupTray extends net.grandcentrix.tray.TrayPreferences {
	public PickupTray(Context context) {
		super(context, "pickup_tray", 1);
		Intrinsics.checkNotNullParameter(context, "context");
	}
	/**
	 * Returns false when the key was never stored.
	 */
	public final boolean existsPickup() { return getBoolean("exists_pickup", false); }

	/** existsPickup under the name the preference migration reads. */
	public final boolean isExistsPickup() {
		return existsPickup();
	}
}
