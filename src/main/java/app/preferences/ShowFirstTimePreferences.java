/*
 * Keeps one boolean flag in the injected SharedPreferences, with a getter, a setter and clear. The
 * getter defaults to false, so after clear it reads as if false had been stored. Each write uses
 * apply, which updates the in-memory value at once and persists it in the background.
 */
package app.preferences;

import android.content.SharedPreferences;

public final class ShowFirstTimePreferences {

    private enum ShowFirstTimeKey {
        SHOW_FIRST_TIME("show_first_time")
        ;

        private final String value;

        ShowFirstTimeKey(final String value) {
            this.value = value;
        }

        public final String getValue() {
            return this.value;
        }
    }

    private final SharedPreferences prefs;

    public ShowFirstTimePreferences(final SharedPreferences sharedPreferences) {
        this.prefs = sharedPreferences;
    }

    public final boolean isShowFirstTime() {
        String key = ShowFirstTimeKey.SHOW_FIRST_TIME.getValue();
        boolean defaultValue = false;
        return this.prefs.getBoolean(key, defaultValue);
    }

    public final void setShowFirstTime(final boolean value) {
        SharedPreferences.Editor editor = this.prefs.edit();
        String key = ShowFirstTimeKey.SHOW_FIRST_TIME.getValue();
        editor.putBoolean(key, value).apply();
    }

    /**
     * Removes each key the enum declares, with one editor and one apply per key; with a single
     * constant this is one removal.
     */
    public final void clear() {
        ShowFirstTimeKey[] showFirstTimeKeyArray = ShowFirstTimeKey.values();

        int length = showFirstTimeKeyArray.length;
        for (int i = 0; i < length; i++) {
            String key = showFirstTimeKeyArray[i].getValue();

            SharedPreferences.Editor editor = this.prefs.edit();
            SharedPreferences.Editor editor2 = editor;

            editor2.remove(key);
            editor2.apply();
        }
    }
}
