/*
 * Public entry point for null-tolerant comparison and a shared natural-order comparator, both
 * delegated to NullSafeComparison.
 */
package app.util.compare;

import java.util.Comparator;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Comparables extends ComparablesBase {
    public static <T extends Comparable<?>> int compare(@Nullable T t, @Nullable T t2) {
        return NullSafeComparison.compareNullable(t, t2);
    }

    @NotNull
    public static <T extends Comparable<? super T>> Comparator<T> naturalOrder() {
        return NullSafeComparison.naturalOrder();
    }
}
