/*
 * Spaces out repeated showings of a dialog by storing, on each showing, the next allowed show time
 * and a running count of showings. markShown calls scheduleNextShow before it bumps the count, so
 * the interval is picked from the count as it stood before this showing.
 */
package app.preferences;

import android.content.SharedPreferences;

import java.util.concurrent.TimeUnit;

import org.threeten.bp.Instant;
import app.profile.model2.DateTime;

public final class DialogTimingPrefs {

    private final SharedPreferences sharedPreferences;

    public DialogTimingPrefs(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    private int getShowedCount() {
        return sharedPreferences.getInt(TimingKey.SHOWED_COUNT.getKey(), 0);
    }

    // The interval grows with each display: 7 days, then 14 days, then 30 days
    private void scheduleNextShow() {
        long nextInterval;
        // Count 0 is the first showing, count 1 the second, and 2 or more fall to the default; for
        // example, the third markShown sees count 2 and schedules 30 days ahead.
        switch (getShowedCount()) {
            case 0:
                // Days are converted to milliseconds and then to nanoseconds before being added to
                // the server timestamp.
                nextInterval = TimeUnit.MILLISECONDS.toNanos(TimeUnit.DAYS.toMillis(7));
                break;
            case 1:
                nextInterval = TimeUnit.MILLISECONDS.toNanos(TimeUnit.DAYS.toMillis(14));
                break;
            default:
                nextInterval = TimeUnit.MILLISECONDS.toNanos(TimeUnit.DAYS.toMillis(30));
                break;
        }
        long nextShowTime = DateTime.Companion.serverNow(Instant.now()).getServerTimeStamp() + nextInterval;
        sharedPreferences.edit().putLong(TimingKey.NEXT_SHOW_TIME.getKey(), nextShowTime).apply();
    }

    public final void markShown() {
        scheduleNextShow();
        int newCount = getShowedCount() + 1;
        sharedPreferences.edit().putInt(TimingKey.SHOWED_COUNT.getKey(), newCount).apply();
    }

    private enum TimingKey {
        NEXT_SHOW_TIME("next_show_time"),
        SHOWED_COUNT("showed_count");

        private final String key;

        TimingKey(String key) {
            this.key = key;
        }

        public final String getKey() {
            return key;
        }
    }
}
