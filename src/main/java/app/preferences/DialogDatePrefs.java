/*
 * Records the server time at which a dialog was displayed and reads it back as a DateTime,
 * returning null whenever DateTime reports the stored value, or the -1 default for a missing key,
 * as unset.
 */
package app.preferences;

import android.content.SharedPreferences;

import app.profile.model2.DateTime;

public final class DialogDatePrefs {

    private final SharedPreferences sharedPreferences;

    public DialogDatePrefs(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    public final DateTime getDisplayedDate() {
        DateTime displayedDate = new DateTime(sharedPreferences.getLong("displayed_date_of_dialog", -1L));
        return !displayedDate.isUnset() ? displayedDate : null;
    }

    public final void markDialogDisplayed() {
        sharedPreferences.edit()
                .putLong("displayed_date_of_dialog", DateTime.Companion.now().getServerTimeStamp())
                .apply();
    }
}
