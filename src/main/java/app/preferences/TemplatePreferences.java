/*
 * Owns one preference key and offers only clear, which removes that key from the injected
 * SharedPreferences with its own editor and apply. Nothing here reads or writes the value.
 */
package app.preferences;

import android.content.SharedPreferences;

public final class TemplatePreferences {

    /**
     * The stored key is the constant's string, so clear reaches exactly the entry saved under that
     * string.
     */
    private enum TemplateKey {
        TEMPLATE("template")
        ;

        private final String value;

        TemplateKey(final String value) {
            this.value = value;
        }

        public final String getValue() {
            return this.value;
        }
    }

    private final SharedPreferences prefs;

    public TemplatePreferences(final SharedPreferences sharedPreferences) {
        this.prefs = sharedPreferences;
    }

    public final void clear() {
        TemplateKey[] templateKeyArray = TemplateKey.values();

        int length = templateKeyArray.length;
        for (int i = 0; i < length; i++) {
            String key = templateKeyArray[i].getValue();

            SharedPreferences.Editor editor = this.prefs.edit();
            SharedPreferences.Editor editor2 = editor;

            editor2.remove(key);
            editor2.apply();
        }
    }
}
