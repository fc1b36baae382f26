/*
 * Tray preference module login_bonus_tray exposing the exists_login_bonus flag, false when never
 * written, under two method names.
 */
package app.tray;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class LoginBonusTray extends net.grandcentrix.tray.TrayPreferences {
	public LoginBonusTray(Context context) {
		super(context, "login_bonus_tray", 1);
		Intrinsics.checkNotNullParameter(context, "context");
	}

	public final boolean existsLoginBonus() {
		// The default false is returned when the key has not been stored.
		return this.getBoolean("exists_login_bonus", false);
	}

	/** existsLoginBonus under the name the preference migration reads. */
	public final boolean hasLoginBonus() {
		return existsLoginBonus();
	}
}
