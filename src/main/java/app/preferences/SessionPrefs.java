/*
 * Keeps session data in SharedPreferences: a user id, a session id, a provider type string and a
 * foreground flag. Missing values fall back to -1, the empty string or true. The OrNull getters
 * turn the user id and provider type fallbacks into null. clear removes all four keys.
 */
package app.preferences;

import android.content.SharedPreferences;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SessionPrefs {
    private final SharedPreferences prefs;

    static {
        new Companion(null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public SessionPrefs(SharedPreferences sharedPreferences) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        this.prefs = sharedPreferences;
    }

    public final void clear() {
        for (SessionKey key : SessionKey.values()) {
            prefs.edit().remove(key.getValue()).apply();
        }
    }

    /**
     * Always returns true. Because apply writes asynchronously, the result does not show whether
     * the value reached storage.
     */
    public final boolean setUserId(long userId) {
        prefs.edit().putLong(SessionKey.USER_ID.getValue(), userId).apply();
        return true;
    }

    public final long getUserId() {
        // -1 stands for a user id that was never set or has been cleared.
        return prefs.getLong(SessionKey.USER_ID.getValue(), -1L);
    }

    public final Long getUserIdOrNull() {
        // The -1 sentinel becomes null, so a stored id of -1 cannot be told apart from no id at
        // all.
        Long l = getUserId();
        if (l.longValue() == -1) {
            return null;
        }
        return l;
    }

    public final String getSessionId() {
        String string = prefs.getString(SessionKey.SESSION_ID.getValue(), "");
        // An absent key, or a null from the store, becomes the empty string, so callers never get
        // null.
        return string != null ? string : "";
    }

    public final void setSessionId(String sessionId) {
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        prefs.edit().putString(SessionKey.SESSION_ID.getValue(), sessionId).apply();
    }

    public final boolean setCognitoProviderType(String cognitoProviderType) {
        Intrinsics.checkNotNullParameter(cognitoProviderType, "cognitoProviderType");
        prefs.edit().putString(SessionKey.COGNITO_PROVIDER_TYPE.getValue(), cognitoProviderType).apply();
        return true;
    }

    public final String getCognitoProviderType() {
        String string = prefs.getString(SessionKey.COGNITO_PROVIDER_TYPE.getValue(), "");
        return string != null ? string : "";
    }

    public final String getCognitoProviderTypeOrNull() {
        String cognitoProviderType = getCognitoProviderType();
        boolean z = false;
        // A zero-length stored type counts as unset and yields null.
        if (cognitoProviderType.length() > 0) {
            z = true;
        }
        if (!z) {
            return null;
        }
        return cognitoProviderType;
    }

    public final void setApplicationForeground(boolean applicationForeground) {
        prefs.edit().putBoolean(SessionKey.APPLICATION_FOREGROUND_STATE.getValue(), applicationForeground).apply();
    }

    public final boolean isApplicationForeground() {
        // Reads true when no value has been stored yet.
        return prefs.getBoolean(SessionKey.APPLICATION_FOREGROUND_STATE.getValue(), true);
    }

    private enum SessionKey {
        SESSION_ID("session_id"),
        USER_ID("user_id"),
        COGNITO_PROVIDER_TYPE("cognito_provider_type"),
        APPLICATION_FOREGROUND_STATE("application_foreground_state");

        private final String value;

        SessionKey(String str) {
            this.value = str;
        }

        public final String getValue() {
            return this.value;
        }
    }
}
