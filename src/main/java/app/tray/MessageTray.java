/*
 * Opens the Tray preference module message_tray at version 1; it adds no accessors beyond the
 * inherited ones.
 */
package app.tray;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class MessageTray extends net.grandcentrix.tray.TrayPreferences {
	public MessageTray(Context context) {
		super(context, "message_tray", 1);
		Intrinsics.checkNotNullParameter(context, "context");
	}
}
