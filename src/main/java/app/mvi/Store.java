/*
 * Defines a store: its state is exposed as a StateFlow, and actions arrive as flows through
 * connect. dispatch wraps a single action in a one-item flow and passes it to connect, so single
 * and streamed actions take the same path.
 */
package app.mvi;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

import org.jetbrains.annotations.NotNull;

public interface Store<S extends ReducerScope, A extends Action> {

    default void dispatch(@NotNull final A action) { StoreDefaults.dispatch(this, action); }

    @NotNull
    StateFlow<S> getState();

    void connect(@NotNull final Flow<? extends A> actions);

    public final class StoreDefaults {

        /**
         * Static body of the default dispatch, taking the store as an explicit receiver.
         */
        public static <R extends ReducerScope, B extends Action> void dispatch(@NotNull final Store<R, B> $this, @NotNull final B action) {
            Intrinsics.checkNotNullParameter($this, "this");
            Intrinsics.checkNotNullParameter(action, "action");
            $this.connect(FlowKt.flowOf(action));
        }
    }
}
