/*
 * Stores seven string values in SharedPreferences, each under its own RouteKey string, with one
 * getter and one setter per value and a clear that removes them all. Each getter returns null when
 * its key was never written or has been cleared.
 */
package app.preferences;

import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class RoutePrefs {
    private final SharedPreferences prefs;

    public RoutePrefs(SharedPreferences sharedPreferences) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        this.prefs = sharedPreferences;
    }

    public final String getLastAvoidArea() {
        return prefs.getString(RouteKey.LAST_AVOID_AREA.getValue(), null);
    }

    public final String getLastAvoidCrosspath() {
        return prefs.getString(RouteKey.LAST_AVOID_CROSSPATH.getValue(), null);
    }

    public final String getLastAvoidDuration() {
        return prefs.getString(RouteKey.LAST_AVOID_DURATION.getValue(), null);
    }

    public final String getLastAvoidFootprint() {
        return prefs.getString(RouteKey.LAST_AVOID_FOOTPRINT.getValue(), null);
    }

    public final String getLastLocationEnable() {
        return prefs.getString(RouteKey.LAST_LOCATION_ENABLE.getValue(), null);
    }

    public final String getLastNotificationEnable() {
        return prefs.getString(RouteKey.LAST_NOTIFICATION_ENABLE.getValue(), null);
    }

    public final String getLastPageId() {
        return prefs.getString(RouteKey.LAST_PAGE_ID.getValue(), null);
    }

    /**
     * Removes every RouteKey entry, each through its own editor and apply.
     */
    public final void clear() {
        for (RouteKey key : RouteKey.values()) {
            prefs.edit().remove(key.getValue()).apply();
        }
    }

    public final void setLastAvoidArea(String value) {
        // A null value fails this check before any write; each of the other setters except
        // setLastPageId applies the same check.
        Intrinsics.checkNotNullParameter(value, "value");
        prefs.edit().putString(RouteKey.LAST_AVOID_AREA.getValue(), value).apply();
    }

    public final void setLastAvoidCrosspath(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        prefs.edit().putString(RouteKey.LAST_AVOID_CROSSPATH.getValue(), value).apply();
    }

    public final void setLastAvoidDuration(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        prefs.edit().putString(RouteKey.LAST_AVOID_DURATION.getValue(), value).apply();
    }

    public final void setLastAvoidFootprint(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        prefs.edit().putString(RouteKey.LAST_AVOID_FOOTPRINT.getValue(), value).apply();
    }

    public final void setLastLocationEnable(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        prefs.edit().putString(RouteKey.LAST_LOCATION_ENABLE.getValue(), value).apply();
    }

    public final void setLastNotificationEnable(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        prefs.edit().putString(RouteKey.LAST_NOTIFICATION_ENABLE.getValue(), value).apply();
    }

    /**
     * Unlike the other setters, this one accepts null. SharedPreferences treats putString with
     * null as removing the key, so getLastPageId then returns null.
     */
    public final void setLastPageId(String str) {
        prefs.edit().putString(RouteKey.LAST_PAGE_ID.getValue(), str).apply();
    }

    /**
     * Only each constant's string is stored. Renaming a constant keeps existing data, but changing
     * its string leaves the old entry unread.
     */
    private enum RouteKey {
        LAST_LOCATION_ENABLE("last_location_enable"),
        LAST_AVOID_CROSSPATH("last_avoid_crosspath"),
        LAST_AVOID_DURATION("last_avoid_duration"),
        LAST_AVOID_AREA("last_avoid_area"),
        LAST_AVOID_FOOTPRINT("last_avoid_footprint"),
        LAST_NOTIFICATION_ENABLE("last_notification_enable"),
        LAST_PAGE_ID("last_page_id");

        private final String value;

        RouteKey(String str) {
            this.value = str;
        }

        public final String getValue() {
            return this.value;
        }
    }
}
