package preferences

import android.content.SharedPreferences

/**
 * A flag kept in the preferences that turns on the newer way of opening in-app links. Unset, it
 * is off.
 */
class FeatureFlag(private val preferences: SharedPreferences) {
    fun isEnabled(): Boolean = preferences.getBoolean(KEY_ENABLED, false)

    private companion object {
        const val KEY_ENABLED = "feature_flag_enabled"
    }
}
