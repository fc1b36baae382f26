/*
 * Reads two values from the "correspond_tray" Tray module, version 1: a last-showed time wrapped
 * as a DateTime, and a boolean flag that is exposed under two accessor names.
 */
package app.tray;

import android.content.Context;

import app.profile.model2.DateTime;

import kotlin.jvm.internal.Intrinsics;

import net.grandcentrix.tray.TrayPreferences;

public final class CorrespondTray extends TrayPreferences {
    public CorrespondTray(Context context) {
        super(context, "correspond_tray", 1);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public final DateTime getLastCheckAgeShowedTime() {
        // The default of -1 is used when the key is absent, and a DateTime that reports isInvalid
        // is turned into null.
        DateTime value = new DateTime(getLong("LAST_CHECK_AGE_SHOWED_TIME", -1L));
        if (value.isInvalid()) {
            return null;
        }
        return value;
    }

    public final boolean getShowResigned() {
        // Returns false while the key has never been written.
        return getBoolean("show_resigned", false);
    }

    /** getShowResigned under the name the preference migration reads. */
    public final boolean isShowResigned() {
        return getShowResigned();
    }
}
