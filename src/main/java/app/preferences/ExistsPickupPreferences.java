/*
 * Keeps one boolean flag in the injected SharedPreferences, with a getter, a setter and clear. The
 * getter defaults to false, so a flag that was never written and one that was cleared read the
 * same. Writes go through apply, which updates the in-memory value at once and writes to disk in
 * the background.
 */
package app.preferences;

import android.content.SharedPreferences;

public final class ExistsPickupPreferences {

    /**
     * Each constant's string is the key actually stored, so changing the string leaves values
     * saved under the old key unread.
     */
    private enum ExistsPickupKey {
        EXISTS_PICKUP("exists_pickup")
        ;

        private final String value;

        ExistsPickupKey(final String value) {
            this.value = value;
        }

        public final String getValue() {
            return this.value;
        }
    }

    private final SharedPreferences prefs;

    public ExistsPickupPreferences(final SharedPreferences sharedPreferences) {
        this.prefs = sharedPreferences;
    }

    public final boolean isExistsPickup() {
        String key = ExistsPickupKey.EXISTS_PICKUP.getValue();
        boolean defaultValue = false;
        return this.prefs.getBoolean(key, defaultValue);
    }

    public final void clear() {
        ExistsPickupKey[] existsPickupKeyArray = ExistsPickupKey.values();

        int length = existsPickupKeyArray.length;
        for (int i = 0; i < length; i++) {
            String key = existsPickupKeyArray[i].getValue();

            SharedPreferences.Editor editor = this.prefs.edit();
            SharedPreferences.Editor editor2 = editor;

            editor2.remove(key);
            editor2.apply();
        }
    }

    public final void setExistsPickup(final boolean value) {
        SharedPreferences.Editor editor = this.prefs.edit();
        String key = ExistsPickupKey.EXISTS_PICKUP.getValue();
        editor.putBoolean(key, value).apply();
    }
}
