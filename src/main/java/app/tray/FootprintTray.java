/*
 * Tray preference module footprint_tray whose only reader reports the is_post_footprint flag,
 * which defaults to true when never stored.
 */
package app.tray;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class FootprintTray extends net.grandcentrix.tray.TrayPreferences {
	public FootprintTray(Context context) {
		super(context, "footprint_tray", 1);
		Intrinsics.checkNotNullParameter(context, "context");
	}

	public final boolean isPostFootprint() {
		return getBoolean("is_post_footprint", true);
	}
}
