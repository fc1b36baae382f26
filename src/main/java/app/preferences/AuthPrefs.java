/*
 * Keeps the identity id and token in the given SharedPreferences under fixed keys from the private
 * AuthKey enum, reads them back as non-null strings, and removes both through clearAll.
 */
package app.preferences;

import android.content.SharedPreferences;

public final class AuthPrefs {

    private final SharedPreferences sharedPreferences;

    public AuthPrefs(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    /**
     * Returns "" when no identity id has been stored, so callers never receive null.
     */
    public final String getIdentityId() {
        String value = sharedPreferences.getString(AuthKey.IDENTITY_ID.getKey(), "");
        return value != null ? value : "";
    }

    /**
     * Always returns true, because apply only queues the disk write and reports no outcome.
     */
    public final boolean setIdentityId(String identityId) {
        sharedPreferences.edit().putString(AuthKey.IDENTITY_ID.getKey(), identityId).apply();
        return true;
    }

    public final String getToken() {
        String value = sharedPreferences.getString(AuthKey.TOKEN.getKey(), "");
        return value != null ? value : "";
    }

    public final boolean setToken(String token) {
        sharedPreferences.edit().putString(AuthKey.TOKEN.getKey(), token).apply();
        return true;
    }

    /**
     * Each key is removed in its own editor and apply, so afterwards both getters fall back to the
     * empty string.
     */
    public final void clearAll() {
        for (AuthKey key : AuthKey.values()) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.remove(key.getKey());
            editor.apply();
        }
    }

    private enum AuthKey {
        IDENTITY_ID("identity_id"),
        TOKEN("token");

        private final String key;

        AuthKey(String key) {
            this.key = key;
        }

        public final String getKey() {
            return key;
        }
    }
}
