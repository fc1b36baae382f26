/*
 * Reads state from the "location_send" Tray module, version 1: a flag that defaults to true, and
 * two times that come back as null when DateTime reports isUnset.
 */
package app.tray;

import android.content.Context;

import app.profile.model2.DateTime;

import kotlin.jvm.internal.Intrinsics;

import net.grandcentrix.tray.TrayPreferences;

public final class LocationSendTray extends TrayPreferences {
    public LocationSendTray(Context context) {
        super(context, "location_send", 1);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public final boolean isFirstLocation() {
        return getBoolean("IS_FIRST_LOCATION", true);
    }

    public final DateTime getLastEnteredBackgroundAt() {
        DateTime value = new DateTime(getLong("LAST_ENTERED_BACKGROUND_AT", -1L));
        // This check is isUnset, not the isInvalid used by the other trays, and it is applied to
        // the -1 default for a missing key.
        if (value.isUnset()) {
            return null;
        }
        return value;
    }

    public final DateTime getSince() {
        DateTime value = new DateTime(getLong("since", -1L));
        if (value.isUnset()) {
            return null;
        }
        return value;
    }
}
