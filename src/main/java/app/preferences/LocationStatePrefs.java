/*
 * Keeps three location values in SharedPreferences under fixed keys: a first-location flag and two
 * timestamps set from the current time in server-timestamp form. A timestamp that was never set
 * reads back as null, and clear removes every key.
 */
package app.preferences;

import android.content.SharedPreferences;

import app.profile.model2.DateTime;

import kotlin.jvm.internal.Intrinsics;

import org.threeten.bp.Instant;

public final class LocationStatePrefs {
    private final SharedPreferences prefs;

    public LocationStatePrefs(SharedPreferences sharedPreferences) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        this.prefs = sharedPreferences;
    }

    public final void clear() {
        // Each key gets its own editor and apply, so clear makes one asynchronous commit per key
        // rather than a single batch.
        for (LocationKey key : LocationKey.values()) {
            prefs.edit().remove(key.getValue()).apply();
        }
    }

    public final boolean isFirstLocation() {
        // Defaults to true until markFirstLocationShown stores false, so a fresh store or a
        // cleared one reads as first.
        return prefs.getBoolean(LocationKey.IS_FIRST_LOCATION.getValue(), true);
    }

    public final void markFirstLocationShown() {
        prefs.edit().putBoolean(LocationKey.IS_FIRST_LOCATION.getValue(), false).apply();
    }

    public final DateTime getLastEnteredBackgroundAt() {
        // A missing key reads as -1; when the resulting DateTime reports isUnset, the method
        // returns null instead.
        DateTime dateTime = new DateTime(prefs.getLong(LocationKey.LAST_ENTERED_BACKGROUND_AT.getValue(), -1L));
        if (dateTime.isUnset()) {
            return null;
        }
        return dateTime;
    }

    public final void setLastEnteredBackgroundAt() {
        prefs.edit().putLong(LocationKey.LAST_ENTERED_BACKGROUND_AT.getValue(), DateTime.Clock.fromClock(Instant.now()).getServerTimeStamp()).apply();
    }

    public final DateTime getSince() {
        DateTime dateTime = new DateTime(prefs.getLong(LocationKey.SINCE.getValue(), -1L));
        if (dateTime.isUnset()) {
            return null;
        }
        return dateTime;
    }

    public final void setSince() {
        prefs.edit().putLong(LocationKey.SINCE.getValue(), DateTime.Clock.fromClock(Instant.now()).getServerTimeStamp()).apply();
    }

    private enum LocationKey {
        SINCE("since"),
        IS_FIRST_LOCATION("is_first_location"),
        LAST_ENTERED_BACKGROUND_AT("last_entered_background_at");

        private final String value;

        LocationKey(String str) {
            this.value = str;
        }

        public final String getValue() {
            return this.value;
        }
    }
}
