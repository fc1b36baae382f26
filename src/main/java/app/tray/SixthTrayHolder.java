/*
 * Holds a single LocationSendTray. On the Companion, getInstance(Context) returns the cached
 * volatile field or, under a lock on the provider, re-checks and creates the tray with
 * TrayProvider.provideSixthTray; the static accessors read and write the field directly.
 */
package app.tray;

import android.content.Context;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SixthTrayHolder {

	/**
	 * Volatile backs the double-checked read in getInstance(Context); removing it breaks safe publication
	 * of the tray.
	 */
	private static volatile LocationSendTray instance;
	public static final SixthTrayProvider Companion;

	static {
		Companion = new SixthTrayProvider(null);
	}

	public static final LocationSendTray getInstance() {
		return instance;
	}

	public static final void setInstance(LocationSendTray locationSendTray) {
		instance = locationSendTray;
	}

	public static final class SixthTrayProvider {

		private SixthTrayProvider() {
		}

		public SixthTrayProvider(DefaultConstructorMarker defaultConstructorMarker) {
			this();
		}

		public final LocationSendTray getInstance(Context context) {
			Intrinsics.checkNotNullParameter(context, "context");
			// Most calls end after this read, since creation happens only while the field is null.
			LocationSendTray tray = SixthTrayHolder.getInstance();
			if (tray == null) {
				synchronized (this) {
					tray = SixthTrayHolder.getInstance();
					if (tray == null) {
						tray = TrayProvider.Instance.provideSixthTray(context);
						SixthTrayHolder.setInstance(tray);
					}
				}
			}
			return tray;
		}
	}
}
