/*
 * Reads stored search conditions from the "search_tray" Tray module, version 1, through four
 * private helpers. Multi-choice conditions are comma-separated text parsed into integer lists.
 * Single bounds are integers kept only when positive, the free word is text kept only when
 * non-empty, and the crosspath flag defaults to false. For lists and text, a missing or empty
 * value returns null, which callers can tell apart from a stored list that parsed to nothing.
 */
package app.tray;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import net.grandcentrix.tray.TrayPreferences;

public final class SearchTray extends TrayPreferences {
    static {
        new Companion(null);
    }

    public SearchTray(Context context) {
        super(context, "search_tray", 1);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    private final List<Integer> parseIntList(String key) {
        // The parameter is the preference key, and checkNotNull makes a stored null throw instead
        // of returning.
        String it = getString(key, "");
        Intrinsics.checkNotNull(it);
        Intrinsics.checkNotNullExpressionValue(it, "it");
        // An empty value, including the default for a missing key, short-circuits to null before
        // any splitting.
        if (!(it.length() > 0)) {
            it = null;
        }
        if (it != null) {
            return splitToIntList(it);
        }
        return null;
    }

    private final Integer getIntOrNull(String key) {
        Integer value = getInt(key, 0);
        // Only values above 0 are kept, so 0 and negatives give null.
        if (!(value.intValue() > 0)) {
            value = null;
        }
        return value;
    }

    private final String getStringOrNull(String key) {
        String it = getString(key, "");
        Intrinsics.checkNotNull(it);
        Intrinsics.checkNotNullExpressionValue(it, "it");
        // Uses the same empty-to-null rule as parseIntList, without any further parsing.
        if (!(it.length() > 0)) {
            it = null;
        }
        return it;
    }

    // Splits a comma separated value and keeps only the parts that are integers.
    private final List<Integer> splitToIntList(String value) {
        // Parts are not trimmed, and toIntOrNull drops anything that is not a plain integer.
        // "3,x,5" gives [3, 5], "3, 5" gives [3] because " 5" fails, and "x" gives an empty list
        // rather than null.
        Iterable<String> parts = StringsKt.split(value, new String[]{","}, false, 0);
        ArrayList<Integer> result = new ArrayList<>();
        for (String part : parts) {
            Integer it = StringsKt.toIntOrNull(part);
            if (it != null) {
                result.add(it);
            }
        }
        return result;
    }

    private final boolean getBool(String key) {
        return getBoolean(key, false);
    }

    public final List<Integer> getHousemates() {
        return parseIntList("housemate");
    }

    public final List<Integer> getJobs() {
        return parseIntList("job");
    }

    public final List<Integer> getLanguages() {
        return parseIntList("language");
    }

    public final Integer getMaxAge() {
        return getIntOrNull("max_age");
    }

    public final Integer getMaxBodyLength() {
        return getIntOrNull("max_body_length");
    }

    public final Integer getMinAge() {
        return getIntOrNull("min_age");
    }

    public final Integer getMinBodyLength() {
        return getIntOrNull("min_body_length");
    }

    public final List<Integer> getNationalities() {
        return parseIntList("nationality");
    }

    public final List<Integer> getPays() {
        return parseIntList("pay");
    }

    public final List<Integer> getResidences() {
        return parseIntList("residence");
    }

    public final Integer getResidenceCountry() {
        return getIntOrNull("residence_country");
    }

    public final List<Integer> getSalaries() {
        return parseIntList("salary");
    }

    public final List<Integer> getSmokings() {
        return parseIntList("smoking");
    }

    public final List<Integer> getBloodTypes() {
        // Reads the key "blook_type", so any writer must use this exact spelling for the value to
        // be found.
        return parseIntList("blook_type");
    }

    public final List<Integer> getDrinkings() {
        return parseIntList("drinking");
    }

    public final List<Integer> getEducations() {
        return parseIntList("education");
    }

    public final String getFreeword() {
        return getStringOrNull("freeword");
    }

    public final boolean isHideCrosspath() {
        return getBool("hide_crosspath");
    }

    public final List<Integer> getHolidays() {
        return parseIntList("holiday");
    }

    public final List<Integer> getHometowns() {
        return parseIntList("hometown");
    }

    public final Integer getHometownCountry() {
        return getIntOrNull("hometown_country");
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
