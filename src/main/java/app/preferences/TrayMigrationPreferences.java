/*
 * Stores a single boolean under a finished-migration key in the injected SharedPreferences. The
 * getter returns false until the setter stores true. Clear deletes the key, so afterwards the flag
 * reads as not finished.
 */
package app.preferences;

import android.content.SharedPreferences;

public final class TrayMigrationPreferences {

    private enum TrayMigrationKey {
        FINISHED_MIGRATION_FROM_TRAY_TO_SHARED_PREFERENCES("finished_migration_from_tray_to_shared_preferences")
        ;

        private final String value;

        TrayMigrationKey(final String value) {
            this.value = value;
        }

        public final String getValue() {
            return this.value;
        }
    }

    private final SharedPreferences prefs;

    public TrayMigrationPreferences(final SharedPreferences sharedPreferences) {
        this.prefs = sharedPreferences;
    }

    public final boolean isTrayMigrationFinished() {
        String key = TrayMigrationKey.FINISHED_MIGRATION_FROM_TRAY_TO_SHARED_PREFERENCES.getValue();
        boolean defaultValue = false;
        return this.prefs.getBoolean(key, defaultValue);
    }

    /**
     * Iterates over all enum constants and removes each key through a separate editor and apply;
     * keys not declared in the enum stay as they are.
     */
    public final void clear() {
        TrayMigrationKey[] trayMigrationKeyArray = TrayMigrationKey.values();

        int length = trayMigrationKeyArray.length;
        for (int i = 0; i < length; i++) {
            String key = trayMigrationKeyArray[i].getValue();

            SharedPreferences.Editor editor = this.prefs.edit();
            SharedPreferences.Editor editor2 = editor;

            editor2.remove(key);
            editor2.apply();
        }
    }

    public final void setTrayMigrationFinished(final boolean value) {
        SharedPreferences.Editor editor = this.prefs.edit();
        String key = TrayMigrationKey.FINISHED_MIGRATION_FROM_TRAY_TO_SHARED_PREFERENCES.getValue();
        editor.putBoolean(key, value).apply();
    }
}
