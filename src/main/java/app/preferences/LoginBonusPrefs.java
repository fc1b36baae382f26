/*
 * Stores whether a login bonus exists as a single boolean that reads false until set, and removes
 * it again through clearAll.
 */
package app.preferences;

import android.content.SharedPreferences;

public final class LoginBonusPrefs {

    private final SharedPreferences sharedPreferences;

    public LoginBonusPrefs(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    /**
     * ログインボーナスがあるかどうか
     * @return ログインボーナスがあるか
     */
    public final boolean hasLoginBonus() {
        return sharedPreferences.getBoolean(LoginBonusKey.EXISTS_LOGIN_BONUS.getKey(), false);
    }

    /**
     * After removal, hasLoginBonus returns false again.
     */
    public final void clearAll() {
        for (LoginBonusKey key : LoginBonusKey.values()) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.remove(key.getKey());
            editor.apply();
        }
    }

    /**
     * Writes unconditionally, unlike the change-only setters elsewhere in this package; storing
     * false leaves an explicit key that reads the same as an absent one.
     */
    public final void setExistsLoginBonus(boolean isLoginBonus) {
        sharedPreferences.edit()
                .putBoolean(LoginBonusKey.EXISTS_LOGIN_BONUS.getKey(), isLoginBonus)
                .apply();
    }

    private enum LoginBonusKey {
        EXISTS_LOGIN_BONUS("exists_login_bonus");

        private final String key;

        LoginBonusKey(String key) {
            this.key = key;
        }

        public final String getKey() {
            return key;
        }
    }
}
