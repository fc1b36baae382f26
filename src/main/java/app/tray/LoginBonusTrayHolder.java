/*
 * Provides a single process-wide LoginBonusTray: getInstance(Context) on the Companion returns the
 * cached field when set, otherwise locks the provider, re-checks and creates the tray through
 * TrayProvider. setInstance writes the field directly, outside that lock.
 */
package app.tray;

import android.content.Context;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LoginBonusTrayHolder {

	public static final LoginBonusTrayProvider Companion;
	/**
	 * Volatile because getInstance(Context) reads it outside the lock; a plain field could expose a partly
	 * initialised tray.
	 */
	private static volatile LoginBonusTray instance;

	static {
		Companion = new LoginBonusTrayProvider((DefaultConstructorMarker) null);
	}

	public static final LoginBonusTray getInstance() {
		return instance;
	}

	public static final void setInstance(LoginBonusTray loginBonusTray) {
		instance = loginBonusTray;
	}

	public static final class LoginBonusTrayProvider {

		private LoginBonusTrayProvider() {
		}

		public LoginBonusTrayProvider(DefaultConstructorMarker defaultConstructorMarker) {
			this();
		}

		public final LoginBonusTray getInstance(Context context) {
			Intrinsics.checkNotNullParameter(context, "context");
			// Fast path: a non-null value here is returned without locking.
			LoginBonusTray tray = LoginBonusTrayHolder.getInstance();
			if (tray == null) {
				synchronized (this) {
					tray = LoginBonusTrayHolder.getInstance();
					if (tray == null) {
						tray = TrayProvider.Instance.provideLoginBonusTray(context);
						// Writing inside the synchronized block keeps the re-check in waiting
						// threads accurate.
						LoginBonusTrayHolder.setInstance(tray);
					}
				}
			}
			return tray;
		}
	}
}
