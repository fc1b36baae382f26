/*
 * Immutable triple of a value, a time and its TimeUnit, compared and hashed over all three. The
 * value may be null; the unit may not, and the constructor throws a NullPointerException with the
 * message "unit is null".
 */
package app.rx;

import java.util.concurrent.TimeUnit;

import io.reactivex.internal.functions.ObjectHelper;

public final class TimedValue<T> {
    final T value;
    final long time;
    final TimeUnit unit;

    public TimedValue(T value, long time, TimeUnit unit) {
        this.value = value;
        this.time = time;
        this.unit = ObjectHelper.requireNonNull(unit, "unit is null");
    }

    /**
     * Raw count in the stored unit, not converted.
     */
    public long getTime() {
        return time;
    }

    public T getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof TimedValue) {
            TimedValue<?> v = (TimedValue<?>) o;
            // ObjectHelper.equals is null-safe, so two null values with equal time and unit are
            // equal.
            return ObjectHelper.equals(value, v.value)
                    && time == v.time
                    && ObjectHelper.equals(unit, v.unit);
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = value != null ? value.hashCode() : 0;
        long time = this.time;
        // Time is folded with itself shifted right by 31 bits; for a null value and time 1, h
        // becomes 0 * 31 + 1 = 1 before the unit's hash is mixed in.
        h = h * 31 + (int)(time ^ (time >>> 31));
        h = h * 31 + unit.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "Timed[time=" + time + ", unit=" + unit + ", value=" + value + "]";
    }
}
