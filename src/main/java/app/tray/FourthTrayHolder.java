/*
 * Lazily builds one PopupTray and keeps it in a static volatile field; the Companion provider's
 * double-checked getInstance(Context) is the creating path, while the plain static getter and
 * setter read and overwrite the field without locking.
 */
package app.tray;

import android.content.Context;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FourthTrayHolder {

	public static final FourthTrayProvider Companion;
	/**
	 * Volatile lets the unlocked first read in getInstance(Context) see a PopupTray only after its
	 * construction has finished.
	 */
	private static volatile PopupTray instance;

	static {
		Companion = new FourthTrayProvider((DefaultConstructorMarker) null);
	}

	public static final PopupTray getInstance() {
		return instance;
	}

	public static final void setInstance(PopupTray popupTray) {
		instance = popupTray;
	}

	public static final class FourthTrayProvider {

		private FourthTrayProvider() {
		}

		public FourthTrayProvider(DefaultConstructorMarker defaultConstructorMarker) {
			this();
		}

		public final PopupTray getInstance(Context context) {
			Intrinsics.checkNotNullParameter(context, "context");
			PopupTray tray = FourthTrayHolder.getInstance();
			if (tray == null) {
				synchronized (this) {
					tray = FourthTrayHolder.getInstance();
					if (tray == null) {
						// Only reached when both checks saw null; TrayProvider converts the given
						// context to the application context before construction.
						tray = TrayProvider.Instance.provideFourthTray(context);
						FourthTrayHolder.setInstance(tray);
					}
				}
			}
			return tray;
		}
	}
}
