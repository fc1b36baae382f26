/*
 * Wraps a server timestamp held as nanoseconds since the epoch, with -1 reserved for an unset
 * value. It converts the timestamp to milliseconds and to threetenbp date-time views in the system
 * default zone. Every companion factory goes through epoch milliseconds, so the values they build
 * are whole milliseconds. For example, fromMillis(1500) stores 1,500,000,000 and toMillis returns
 * 1500. Null inputs to fromInstant and fromOffsetDateTime give the unset value, and the Instant,
 * ZonedDateTime and OffsetDateTime conversions return null for it.
 */
package app.profile.model2;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.concurrent.TimeUnit;

import org.threeten.bp.Instant;
import org.threeten.bp.LocalDate;
import org.threeten.bp.OffsetDateTime;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.ZoneId;

/**
 * 日時を表すモデル。
 *
 * @param serverTimeStamp サーバーのタイムスタンプ(ナノ秒)
 */
public final class DateTime {

    public static final DateTimeCompanion Companion = new DateTimeCompanion(null);

    /** The companion under the name the location preferences use. */
    public static final DateTimeCompanion Clock = Companion;
    private final long serverTimeStamp;

    /**
     * @param serverTimeStamp サーバーのタイムスタンプ(ナノ秒)
     */
    public DateTime(long serverTimeStamp) {
        super();
        this.serverTimeStamp = serverTimeStamp;
    }

    /**
     * サーバーのタイムスタンプ。
     */
    public final long getServerTimeStamp() {
        return this.serverTimeStamp;
    }

    // -1 は未設定を表す
    public final boolean isUnset() {
        // Only the exact value -1 counts as unset; other negative timestamps are treated as real
        // times.
        return this.serverTimeStamp == -1L;
    }

    /**
     * isUnset under the name the preference readers use.
     */
    public final boolean isInvalid() {
        return isUnset();
    }

    // ナノ秒のタイムスタンプをミリ秒に変換する
    public final long toMillis() {
        // TimeUnit division truncates toward zero, so 1,999,999 ns gives 1 ms. This method does
        // not check for the unset value.
        return DateTimeCompanion.toMillisValue(Companion, this.serverTimeStamp);
    }

    public final Instant toInstant() {
        // Unset yields null instead of an instant. Digits below a millisecond are dropped by the
        // conversion.
        if (this.isUnset()) return null;
        return Instant.ofEpochMilli(DateTimeCompanion.toMillisValue(Companion, this.serverTimeStamp));
    }

    public final OffsetDateTime toOffsetDateTime() {
        ZonedDateTime zonedDateTime = this.toZonedDateTime();
        // Derived from the zoned view, so it carries the system zone's offset at that instant and
        // is null when unset.
        return zonedDateTime != null ? zonedDateTime.toOffsetDateTime() : null;
    }

    public final ZonedDateTime toZonedDateTime() {
        if (this.isUnset()) return null;
        // The unset check must come first, because toInstant would return null and
        // ZonedDateTime.ofInstant rejects a null instant.
        return ZonedDateTime.ofInstant(this.toInstant(), ZoneId.systemDefault());
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DateTime)) return false;
        DateTime this3 = (DateTime) other;
        return this.serverTimeStamp == this3.serverTimeStamp;
    }

    public int hashCode() {
        return Long.hashCode(this.serverTimeStamp);
    }

    public String toString() {
        return "DateTime(serverTimeStamp=" + this.serverTimeStamp + ')';
    }

    public static final class DateTimeCompanion {

        private DateTimeCompanion() {
            super();
        }

        public DateTimeCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public static final long toMillisValue(DateTimeCompanion dateTimeCompanion, long serverTimeStamp) {
            // Static bridge that lets the outer class reach the private conversion through the
            // companion instance.
            return dateTimeCompanion.nanosToMillis(serverTimeStamp);
        }

        private final long nanosToMillis(long serverTimeStamp) {
            return TimeUnit.NANOSECONDS.toMillis(serverTimeStamp);
        }

        private final long millisToNanos(long epochMilli) {
            // TimeUnit saturates instead of overflowing: milliseconds more than about 292 years
            // from the epoch clamp to Long.MAX_VALUE or Long.MIN_VALUE.
            return TimeUnit.MILLISECONDS.toNanos(epochMilli);
        }

        public final DateTime fromInstant(Instant instant) {
            // A null instant maps to the same -1 sentinel that isUnset checks.
            return instant == null ?
                new DateTime(-1L) : new DateTime(millisToNanos(instant.toEpochMilli()));
        }

        /**
         * fromInstant under the name the preference writers use.
         */
        public final DateTime from(Instant instant) {
            return fromInstant(instant);
        }

        /*
         * fromInstant under the other names the preference writers use.
         */
        public final DateTime serverNow(Instant instant) {
            return fromInstant(instant);
        }

        public final DateTime fromClock(Instant instant) {
            return fromInstant(instant);
        }

        public final DateTime fromMillis(long epochMilli) {
            return new DateTime(millisToNanos(epochMilli));
        }

        /**
         * The start of the day in the system zone.
         */
        public final DateTime fromLocalDate(LocalDate date) {
            // Takes the first moment of the date in the system zone, which is later than midnight
            // on days that begin in a zone gap. The date must be non-null.
            return fromInstant(date.atStartOfDay(ZoneId.systemDefault()).toInstant());
        }

        public final DateTime fromOffsetDateTime(OffsetDateTime dateTime) {
            if (dateTime == null) {
                return new DateTime(-1L);
            }
            // Moving to the system zone keeps the same instant, so the input's offset does not
            // change the stored value.
            long epochMilli = dateTime
                .atZoneSameInstant(ZoneId.systemDefault())
                .toInstant()
                .toEpochMilli();
            return new DateTime(millisToNanos(epochMilli));
        }

        public final DateTime now() {
            // Reads the system clock, so the stored value is only as accurate as a millisecond.
            return new DateTime(millisToNanos(Instant.now().toEpochMilli()));
        }
    }
}
