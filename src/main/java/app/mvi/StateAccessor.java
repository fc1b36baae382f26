/*
 * Gives a reducer read and write access to state held elsewhere through two functions: getter
 * supplies the current state and setter stores a new one. Nothing is cached, so every call reads
 * the state afresh.
 */
package app.mvi;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class StateAccessor<S extends ReducerScope> {
    private final kotlin.jvm.functions.Function0<S> getter;
    private final Function1<S, Unit> setter;

    public StateAccessor(@NotNull final kotlin.jvm.functions.Function0<? extends S> get, @NotNull final Function1<? super S, Unit> set) {
        Intrinsics.checkNotNullParameter(get, "get");
        Intrinsics.checkNotNullParameter(set, "set");
        this.getter = (kotlin.jvm.functions.Function0<S>) get;
        this.setter = (Function1<S, Unit>) set;
    }

    public final S getState() {
        return this.getter.invoke();
    }

    public final void setState(@NotNull final Function1<? super S, ? extends S> transform) {
        Intrinsics.checkNotNullParameter(transform, "transform");
        // Reads, transforms, then writes in three separate steps, so a change made by another
        // caller between the read and the write is overwritten.
        this.setter.invoke(transform.invoke(this.getter.invoke()));
    }

    public final <R extends ReducerScope> R select(@NotNull final Function1<? super S, ? extends R> transform) {
        Intrinsics.checkNotNullParameter(transform, "transform");
        // Maps the current state to a derived scope without writing anything back.
        return transform.invoke(this.getter.invoke());
    }
}
