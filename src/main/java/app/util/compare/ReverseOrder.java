/*
 * Singleton comparator that swaps its arguments and calls b.compareTo(a), so 3 sorts before 1. Its
 * reversed method hands back the NaturalOrder singleton.
 */
package app.util.compare;

import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;

import org.jetbrains.annotations.NotNull;

final class ReverseOrder implements Comparator<Comparable<Object>> {

    public static final ReverseOrder REVERSE_ORDER = new ReverseOrder();

    private ReverseOrder() {
    }

    public int compare(@NotNull Comparable<Object> a, @NotNull Comparable<Object> b) {
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(b, "b");
        return b.compareTo(a);
    }

    @Override
    @NotNull
    public final Comparator<Comparable<Object>> reversed() {
        return NaturalOrder.NATURAL_ORDER;
    }
}
