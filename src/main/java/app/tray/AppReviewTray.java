/*
 * Reads a stored next-show time from the "app_review_tray" Tray module, version 1, and returns it
 * as a DateTime or null.
 */
package app.tray;

import android.content.Context;

import app.profile.model2.DateTime;

import kotlin.jvm.internal.Intrinsics;

import net.grandcentrix.tray.TrayPreferences;

public final class AppReviewTray extends TrayPreferences {
    public AppReviewTray(Context context) {
        super(context, "app_review_tray", 1);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    /**
     * The default of -1 is used when the key has never been written, and any DateTime that reports
     * isInvalid comes back as null.
     */
    public final DateTime getNextShowTime() {
        DateTime value = new DateTime(getLong("next_show_time", -1L));
        if (value.isInvalid()) {
            return null;
        }
        return value;
    }
}
