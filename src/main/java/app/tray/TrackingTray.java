/*
 * Reads seven last-recorded string values from the "tracking_tray" Tray module, version 1. Every
 * getter passes null as the default, so a key that was never written comes back as null rather
 * than an empty string, and callers must handle that case.
 */
package app.tray;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import net.grandcentrix.tray.TrayPreferences;

public final class TrackingTray extends TrayPreferences {
    public TrackingTray(Context context) {
        super(context, "tracking_tray", 1);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public final String getLastNotificationEnable() {
        return getString("last_notification_enable", null);
    }

    public final String getLastLocationEnable() {
        return getString("last_location_enable", null);
    }

    public final String getLastAvoidFootprint() {
        return getString("last_avoid_footprint", null);
    }

    public final String getLastAvoidArea() {
        return getString("last_avoid_area", null);
    }

    public final String getLastAvoidCrosspath() {
        return getString("last_avoid_crosspath", null);
    }

    public final String getLastAvoidDuration() {
        return getString("last_avoid_duration", null);
    }

    public final String getLastPageId() {
        return getString("last_page_id", null);
    }
}
