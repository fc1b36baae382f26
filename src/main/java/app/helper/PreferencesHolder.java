/*
 * Wraps a SharedPreferences object supplied at construction and hands it back through two
 * equivalent getters; the holder never reads or writes preferences itself.
 */
package app.helper;

import android.content.SharedPreferences;

/**
 * 取得したSharedPreferencesを保持するためのクラス
 */
public final class PreferencesHolder {
    private final SharedPreferences preferences;

    public PreferencesHolder(final SharedPreferences sharedPreferences) {
        // Rejects null at construction, so both getters always return a non-null
        // SharedPreferences.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        preferences = sharedPreferences;
    }

    public SharedPreferences getPreferences() {
        return preferences;
    }

    /**
     * getPreferences under the name other callers use.
     */
    public SharedPreferences getSharedPreferences() {
        return preferences;
    }
}
