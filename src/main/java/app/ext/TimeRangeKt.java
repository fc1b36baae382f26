/*
 * Checks "HH:mm" strings and turns a valid one into the current date-time in the system zone at
 * that hour and minute; anything invalid gives null.
 */
package app.ext;

import java.util.List;
import java.util.regex.Pattern;

import org.threeten.bp.ZonedDateTime;

import kotlin.text.StringsKt;

import kotlin.Pair;

public final class TimeRangeKt {
    /**
     * Exactly two digits, a colon and two digits, so "9:30" and "09:30:00" both fail.
     */
    private static final Pattern TIME_PATTERN = Pattern.compile("\\d{2}:\\d{2}");

    public static final boolean isValidTime(String str) {
        if (str != null && !(str.length() == 0)) {
            return TIME_PATTERN.matcher(str).matches();
        }
        return false;
    }

    public static final ZonedDateTime parseTimeRange(String str) {
        Pair pair = null;
        if (str != null && isValidTime(str)) {
            List parts = StringsKt.split(str, new String[]{":"}, false, 0);
            if (parts.size() == 2) {
                Integer hour = StringsKt.toIntOrNull((String) parts.get(0));
                Integer minute = StringsKt.toIntOrNull((String) parts.get(1));
                // The pattern lets "24:00" or "12:60" through, and these bounds reject them;
                // "23:59" passes.
                if (hour != null && minute != null && hour <= 23 && minute <= 59) {
                    pair = new Pair(hour, minute);
                }
            }
        }
        if (pair == null) {
            return null;
        }
        // Only the hour and minute change; the seconds and nanoseconds stay those of now().
        return ZonedDateTime.now().withHour(((Number) pair.getFirst()).intValue()).withMinute(((Number) pair.getSecond()).intValue());
    }
}
