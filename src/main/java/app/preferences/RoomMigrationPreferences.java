/*
 * Holds a single boolean under a finished-migration key in the injected SharedPreferences. The
 * getter yields false until the setter has stored true. Clear removes the key, so the getter falls
 * back to false again.
 */
package app.preferences;

import android.content.SharedPreferences;

public final class RoomMigrationPreferences {

    private enum RoomMigrationKey {
        FINISHED_ROOM_MIGRATION("finished_room_migration")
        ;

        private final String value;

        RoomMigrationKey(final String value) {
            this.value = value;
        }

        public final String getValue() {
            return this.value;
        }
    }

    private final SharedPreferences prefs;

    public RoomMigrationPreferences(final SharedPreferences sharedPreferences) {
        this.prefs = sharedPreferences;
    }

    public final boolean isRoomMigrationFinished() {
        String key = RoomMigrationKey.FINISHED_ROOM_MIGRATION.getValue();
        boolean defaultValue = false;
        return this.prefs.getBoolean(key, defaultValue);
    }

    /**
     * Walks every constant of the key enum and removes each key with its own editor and apply,
     * leaving other keys in the same preferences untouched.
     */
    public final void clear() {
        RoomMigrationKey[] roomMigrationKeyArray = RoomMigrationKey.values();

        int length = roomMigrationKeyArray.length;
        for (int i = 0; i < length; i++) {
            String key = roomMigrationKeyArray[i].getValue();

            SharedPreferences.Editor editor = this.prefs.edit();
            SharedPreferences.Editor editor2 = editor;

            editor2.remove(key);
            editor2.apply();
        }
    }

    public final void setRoomMigrationFinished(final boolean value) {
        SharedPreferences.Editor editor = this.prefs.edit();
        String key = RoomMigrationKey.FINISHED_ROOM_MIGRATION.getValue();
        editor.putBoolean(key, value).apply();
    }
}
