/*
 * Holds one boolean flag that reads true when unset, with a setter that writes only on change and
 * a clearAll that removes the key.
 */
package app.preferences;

import android.content.SharedPreferences;

public final class FootprintPrefs {

    private final SharedPreferences sharedPreferences;

    public FootprintPrefs(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    public final boolean isPostFootprint() {
        // True when nothing is stored, including after clearAll.
        return sharedPreferences.getBoolean(FootprintKey.IS_POST_FOOTPRINT.getKey(), true);
    }

    public final void clearAll() {
        for (FootprintKey key : FootprintKey.values()) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.remove(key.getKey());
            editor.apply();
        }
    }

    // 既に値が設定されていたら保存処理をしない
    public final void setPostFootprint(boolean isPostFootprint) {
        // The comparison includes the default, so calling with true while the key is absent writes
        // nothing and the key stays missing; only false creates it.
        if (isPostFootprint != isPostFootprint()) {
            sharedPreferences.edit()
                    .putBoolean(FootprintKey.IS_POST_FOOTPRINT.getKey(), isPostFootprint)
                    .apply();
        }
    }

    private enum FootprintKey {
        IS_POST_FOOTPRINT("is_post_footprint");

        private final String key;

        FootprintKey(String key) {
            this.key = key;
        }

        public final String getKey() {
            return key;
        }
    }
}
