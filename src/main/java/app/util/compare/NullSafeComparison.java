/*
 * Orders possibly null values with null first. The same reference or two nulls give 0,
 * compareNullable(null, 5) gives -1, and compareNullable(5, null) gives 1.
 */
package app.util.compare;

import java.util.Comparator;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

class NullSafeComparison {
    public static <T extends Comparable<?>> int compareNullable(@Nullable T t, @Nullable T t2) {
        if (t == t2) {
            return 0;
        }
        if (t == null) {
            return -1;
        }
        if (t2 == null) {
            return 1;
        }
        //noinspection unchecked
        return ((Comparable<Object>) t).compareTo(t2);
    }

    @NotNull
    public static <T extends Comparable<? super T>> Comparator<T> naturalOrder() {
        //noinspection unchecked
        return (Comparator<T>) (Comparator) NaturalOrder.NATURAL_ORDER;
    }
}
