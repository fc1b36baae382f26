/*
 * Keeps two boolean flags and one timestamp in the injected SharedPreferences. saveLastShowedTime
 * writes the timestamp from the current instant, and getLastShowedTime reads it back, returning
 * null until a time has been saved or after clear. Every write applies a fresh editor, and clear
 * removes only the three keys the enum declares.
 */
package app.preferences;

import android.content.SharedPreferences;

import app.profile.model2.DateTime;
import org.threeten.bp.Instant;

public final class ShowStatePreferences {

    private enum ShowStateKey {
        LAST_SHOWED_TIME("show_last_time"),
        NEVER_SHOW_AGAIN("never_show_again"),
        SHOW_FIRST_TIME("show_first_time")
        ;

        private final String value;

        ShowStateKey(final String value) {
            this.value = value;
        }

        public final String getValue() {
            return this.value;
        }
    }

    private final SharedPreferences prefs;

    public ShowStatePreferences(final SharedPreferences sharedPreferences) {
        this.prefs = sharedPreferences;
    }

    /**
     * A missing key yields the default -1, which is still wrapped in a DateTime. The method
     * returns null whenever that DateTime reports itself unset, and otherwise returns the stored
     * timestamp.
     */
    public final DateTime getLastShowedTime() {
        String key = ShowStateKey.LAST_SHOWED_TIME.getValue();
        long defaultValue = -1L;

        long serverTimeStamp = this.prefs.getLong(key, defaultValue);
        DateTime dateTime = new DateTime(serverTimeStamp);

        return dateTime.isUnset() ? null : dateTime;
    }

    public final boolean isNeverShowAgain() {
        String key = ShowStateKey.NEVER_SHOW_AGAIN.getValue();
        boolean defaultValue = false;
        return this.prefs.getBoolean(key, defaultValue);
    }

    public final boolean isShowFirstTime() {
        String key = ShowStateKey.SHOW_FIRST_TIME.getValue();
        boolean defaultValue = false;
        return this.prefs.getBoolean(key, defaultValue);
    }

    public final void setNeverShowAgain(final boolean value) {
        SharedPreferences.Editor editor = this.prefs.edit();
        String key = ShowStateKey.NEVER_SHOW_AGAIN.getValue();
        editor.putBoolean(key, value).apply();
    }

    public final void setShowFirstTime(final boolean value) {
        SharedPreferences.Editor editor = this.prefs.edit();
        String key = ShowStateKey.SHOW_FIRST_TIME.getValue();
        editor.putBoolean(key, value).apply();
    }

    public final void clear() {
        ShowStateKey[] showStateKeyArray = ShowStateKey.values();

        int length = showStateKeyArray.length;
        for (int i = 0; i < length; i++) {
            String key = showStateKeyArray[i].getValue();

            SharedPreferences.Editor editor = this.prefs.edit();
            SharedPreferences.Editor editor2 = editor;

            editor2.remove(key);
            editor2.apply();
        }
    }

    /**
     * Captures Instant.now() at call time, converts it through DateTime and stores the resulting
     * server timestamp as a long, which getLastShowedTime reads back.
     */
    public final void saveLastShowedTime() {
        SharedPreferences.Editor editor = this.prefs.edit();
        String key = ShowStateKey.LAST_SHOWED_TIME.getValue();

        DateTime dateTime = DateTime.Companion.from(Instant.now());
        long value = dateTime.getServerTimeStamp();

        editor.putLong(key, value).apply();
    }
}
