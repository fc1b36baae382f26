/*
 * Singleton comparator that orders values by their own compareTo and rejects null arguments. Its
 * reversed method returns the ReverseOrder singleton rather than building a new wrapper.
 */
package app.util.compare;

import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;

import org.jetbrains.annotations.NotNull;

final class NaturalOrder implements Comparator<Comparable<Object>> {

    public static final NaturalOrder NATURAL_ORDER = new NaturalOrder();

    private NaturalOrder() {
    }

    public int compare(@NotNull Comparable<Object> a, @NotNull Comparable<Object> b) {
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(b, "b");
        return a.compareTo(b);
    }

    @Override
    @NotNull
    public final Comparator<Comparable<Object>> reversed() {
        return ReverseOrder.REVERSE_ORDER;
    }
}
