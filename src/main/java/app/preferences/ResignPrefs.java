/*
 * Keeps a resigned flag that toggleResigned flips and that reads false by default, plus the server
 * time at which an age check was last shown; clearAll removes both keys.
 */
package app.preferences;

import android.content.SharedPreferences;

import org.threeten.bp.Instant;
import app.profile.model2.DateTime;

public final class ResignPrefs {

    private final SharedPreferences sharedPreferences;

    public ResignPrefs(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    public final boolean isResigned() {
        return sharedPreferences.getBoolean(ResignKey.SHOW_RESIGNED.getKey(), false);
    }

    public final void clearAll() {
        for (ResignKey key : ResignKey.values()) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.remove(key.getKey());
            editor.apply();
        }
    }

    public final void toggleResigned() {
        // Reads the current value and then writes its negation; because apply updates the
        // in-memory values at once, two quick toggles return the flag to where it started.
        sharedPreferences.edit().putBoolean(ResignKey.SHOW_RESIGNED.getKey(), !isResigned()).apply();
    }

    public final void markLastCheckAgeShown() {
        // Stores the server timestamp derived from Instant.now.
        sharedPreferences.edit().putLong(ResignKey.LAST_CHECK_AGE_SHOWED_TIME.getKey(),
                DateTime.Companion.serverNow(Instant.now()).getServerTimeStamp()).apply();
    }

    private enum ResignKey {
        SHOW_RESIGNED("show_resigned"),
        LAST_CHECK_AGE_SHOWED_TIME("LAST_CHECK_AGE_SHOWED_TIME");

        private final String key;

        ResignKey(String key) {
            this.key = key;
        }

        public final String getKey() {
            return key;
        }
    }
}
