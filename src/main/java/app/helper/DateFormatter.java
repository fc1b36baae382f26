/*
 * Stateless date helpers built on the ThreeTen backport. Timestamps given in epoch nanoseconds are
 * shown in the device's default zone with fixed patterns, and calendar dates are checked for adult
 * age or turned into a server day key. Each formatter truncates the nanoseconds to whole seconds
 * before converting, so anything below a second is dropped.
 */
package app.helper;

import app.profile.model2.DateTime;
import timber.log.Timber;
import kotlin.jvm.internal.Intrinsics;
import org.threeten.bp.Instant;
import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZoneId;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.temporal.ChronoUnit;

import java.util.concurrent.TimeUnit;

public final class DateFormatter {
    /**
     * LocalDate.of throws for an impossible date such as month 13 or day 30 of February; that
     * error is logged and the method answers false. Full years are counted, so a birth date one
     * day short of its 18th anniversary gives 17 and returns false. Ages of 100 or more are
     * rejected too.
     */
    public final boolean isAdult(int year, int month, int day) {
        LocalDate birthDate;
        try {
            birthDate = LocalDate.of(year, month, day);
        } catch (Exception e) {
            Timber.e(e);
            return false;
        }
        LocalDate now = LocalDate.now();
        long years = ChronoUnit.YEARS.between(birthDate, now);
        return 18 <= years && years < 100;
    }

    public static final DateFormatter INSTANCE = new DateFormatter();

    private DateFormatter() {
    }

    /**
     * Unlike isAdult, an impossible date is not caught here, so the LocalDate.of exception reaches
     * the caller. The key is whatever server timestamp DateTime derives from that date.
     */
    public final long getDayKey(int year, int month, int day) {
        return DateTime.Companion.fromLocalDate(LocalDate.of(year, month, day)).getServerTimeStamp();
    }

    /**
     * For example, 1,500,000,000,999,999,999 nanoseconds become 1,500,000,000 seconds, and the
     * fraction is discarded before the zone is applied.
     */
    public final String formatDateSlash(long epochNanos) {
        LocalDateTime localDateTime = LocalDateTime.ofInstant(Instant.ofEpochSecond(TimeUnit.NANOSECONDS.toSeconds(epochNanos)), ZoneId.systemDefault());
        String format = DateTimeFormatter.ofPattern("yyyy/MM/dd").format(localDateTime);
        Intrinsics.checkNotNullExpressionValue(format, "ofPattern(\"yyyy/MM/dd\").format(localDateTime)");
        return format;
    }

    /**
     * Same conversion as formatDateSlash, printed with Japanese year, month and day markers.
     */
    public final String formatDateJapanese(long epochNanos) {
        LocalDateTime localDateTime = LocalDateTime.ofInstant(Instant.ofEpochSecond(TimeUnit.NANOSECONDS.toSeconds(epochNanos)), ZoneId.systemDefault());
        String format = DateTimeFormatter.ofPattern("yyyy年 MM月 dd日").format(localDateTime);
        Intrinsics.checkNotNullExpressionValue(format, "ofPattern(\"yyyy年 MM月 dd日\").format(localDateTime)");
        return format;
    }

    public final String formatMonthDay(long epochNanos) {
        LocalDateTime localDateTime = LocalDateTime.ofInstant(Instant.ofEpochSecond(TimeUnit.NANOSECONDS.toSeconds(epochNanos)), ZoneId.systemDefault());
        String format = DateTimeFormatter.ofPattern("MM/dd").format(localDateTime);
        Intrinsics.checkNotNullExpressionValue(format, "ofPattern(\"MM/dd\").format(localDateTime)");
        return format;
    }

    /**
     * Uses 24-hour HH, so a time in the evening shows as 18:30, not 6:30.
     */
    public final String formatMonthDayTime(long epochNanos) {
        LocalDateTime localDateTime = LocalDateTime.ofInstant(Instant.ofEpochSecond(TimeUnit.NANOSECONDS.toSeconds(epochNanos)), ZoneId.systemDefault());
        String format = DateTimeFormatter.ofPattern("MM/dd HH:mm").format(localDateTime);
        Intrinsics.checkNotNullExpressionValue(format, "ofPattern(\"MM/dd HH:mm\").format(localDateTime)");
        return format;
    }

    public final String formatTime(long epochNanos) {
        LocalDateTime localDateTime = LocalDateTime.ofInstant(Instant.ofEpochSecond(TimeUnit.NANOSECONDS.toSeconds(epochNanos)), ZoneId.systemDefault());
        String format = DateTimeFormatter.ofPattern("HH:mm").format(localDateTime);
        Intrinsics.checkNotNullExpressionValue(format, "ofPattern(\"HH:mm\").format(localDateTime)");
        return format;
    }

    /**
     * Converts the current millisecond clock to nanoseconds so that both sides go through the same
     * formatMonthDay path and the same zone before the strings are compared.
     */
    public final boolean isSameDay(long epochNanos) {
        return Intrinsics.areEqual(formatMonthDay(epochNanos), formatMonthDay(TimeUnit.MILLISECONDS.toNanos(System.currentTimeMillis())));
    }
}
