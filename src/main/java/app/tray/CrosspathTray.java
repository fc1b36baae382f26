/*
 * Reads stored settings from the "crosspath_tray" Tray module, version 1. Text values always come
 * back as non-null strings, empty when missing, and flags default to false. Request timestamps
 * default to 0. Count and age bounds become null unless they are positive. The two area
 * coordinates are stored as "latitude,longitude" text, which parseLatLng turns into a LatLng or
 * null.
 */
package app.tray;

import android.content.Context;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import net.grandcentrix.tray.TrayPreferences;

public final class CrosspathTray extends TrayPreferences {
    static {
        new Companion(null);
    }

    public CrosspathTray(Context context) {
        super(context, "crosspath_tray", 1);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    // Parses a "latitude,longitude" value; null unless both parts are numbers.
    private final LatLng parseLatLng(String key) {
        LatLng latLng;
        // The parameter holds the stored text, not a key. The split has no limit, so "35.6,139.7"
        // gives two parts and a LatLng. "35.6" or "" gives one part and "1,2,3" gives three, and
        // each of those returns null.
        List parts = StringsKt.split(key, new String[]{","}, false, 0);
        if (parts.size() == 2) {
            Double l = StringsKt.toDoubleOrNull((String) parts.get(0));
            Double c = StringsKt.toDoubleOrNull((String) parts.get(1));
            // A part that fails to parse, as in "35.6,abc", also yields null.
            if (l == null || c == null) {
                latLng = null;
            } else {
                latLng = new LatLng(l.doubleValue(), c.doubleValue());
            }
        } else {
            latLng = null;
        }
        return latLng;
    }

    public final String getNoCrosspathArea2Text() {
        String string = getString("no_crosspath_area_2_text", "");
        // checkNotNull throws if the stored value is null, and the second check repeats this with
        // a message naming the key. Callers therefore get a non-null string, empty when the key is
        // missing. The other text getters here follow the same pattern.
        Intrinsics.checkNotNull(string);
        Intrinsics.checkNotNullExpressionValue(string, "getString(Key.NO_CROSSPATH_AREA_2_TEXT, \"\")!!");
        return string;
    }

    public final String getNoCrosspathTimeEnd() {
        String string = getString("no_crosspath_time_end", "");
        Intrinsics.checkNotNull(string);
        Intrinsics.checkNotNullExpressionValue(string, "getString(Key.NO_CROSSPATH_TIME_END, \"\")!!");
        return string;
    }

    public final String getNoCrosspathTimeStart() {
        String string = getString("no_crosspath_time_start", "");
        Intrinsics.checkNotNull(string);
        Intrinsics.checkNotNullExpressionValue(string, "getString(Key.NO_CROSSPATH_TIME_START, \"\")!!");
        return string;
    }

    public final boolean isNoCrosspathAll() {
        return getBoolean("is_no_crosspath_all", false);
    }

    public final boolean isNoCrosspathArea() {
        return getBoolean("is_no_crosspath_area", false);
    }

    public final boolean isNoCrosspathTime() {
        return getBoolean("is_no_crosspath_time", false);
    }

    public final long getLastCoverApiRequested() {
        // Both request timestamps read as 0 until a value has been written.
        return getLong("last_cover_api_requested", 0L);
    }

    public final long getLastCoverApiRequestedTemporary() {
        return getLong("last_cover_api_requested_temporary", 0L);
    }

    public final Integer getMaxAge() {
        Integer value = getInt("max_age", 0);
        // Zero, which is the default for a missing key, and negative values map to null: 0 or -3
        // gives null, while 25 gives 25. The three other bounds below use the same rule.
        if (!(value.intValue() > 0)) {
            value = null;
        }
        return value;
    }

    public final Integer getMaxCrosspathCount() {
        Integer value = getInt("max_crosspath_count", 0);
        if (!(value.intValue() > 0)) {
            value = null;
        }
        return value;
    }

    public final Integer getMinAge() {
        Integer value = getInt("min_age", 0);
        if (!(value.intValue() > 0)) {
            value = null;
        }
        return value;
    }

    public final Integer getMinCrosspathCount() {
        Integer value = getInt("min_crosspath_count", 0);
        if (!(value.intValue() > 0)) {
            value = null;
        }
        return value;
    }

    public final LatLng getNoCrosspathArea1Latlng() {
        String string = getString("no_crosspath_area_1_latlng", "");
        Intrinsics.checkNotNull(string);
        Intrinsics.checkNotNullExpressionValue(string, "getString(Key.NO_CROSSPATH_AREA_1_LATLNG, \"\")!!");
        // A missing key yields "", which splits into a single part, so the result is null rather
        // than a LatLng at 0,0.
        return parseLatLng(string);
    }

    public final String getNoCrosspathArea1Text() {
        String string = getString("no_crosspath_area_1_text", "");
        Intrinsics.checkNotNull(string);
        Intrinsics.checkNotNullExpressionValue(string, "getString(Key.NO_CROSSPATH_AREA_1_TEXT, \"\")!!");
        return string;
    }

    public final LatLng getNoCrosspathArea2Latlng() {
        String string = getString("no_crosspath_area_2_latlng", "");
        Intrinsics.checkNotNull(string);
        Intrinsics.checkNotNullExpressionValue(string, "getString(Key.NO_CROSSPATH_AREA_2_LATLNG, \"\")!!");
        return parseLatLng(string);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
