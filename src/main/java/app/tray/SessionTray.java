/*
 * Reads session state from the "session" Tray module, version 1: a foreground flag, a user id and
 * two strings, each with a fixed default when its key is absent.
 */
package app.tray;

import android.content.Context;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import net.grandcentrix.tray.TrayPreferences;

public final class SessionTray extends TrayPreferences {
    static {
        new Companion(null);
    }

    public SessionTray(Context context) {
        super(context, "session", 1);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public final boolean isApplicationForeground() {
        // Defaults to true when the key has never been written.
        return getBoolean("application_foreground_state", true);
    }

    public final long getUserId() {
        // Returns -1 when no user id is stored.
        return getLong("user_id", -1L);
    }

    public final String getSessionId() {
        String string = getString("session_id", "");
        // A stored null is replaced by the empty string, so callers always receive non-null text;
        // the cognito provider type below does the same.
        return string != null ? string : "";
    }

    public final String getCognitoProviderType() {
        String string = getString("cognito_provider_type", "");
        return string != null ? string : "";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
