/*
 * Builds Store2 instances from a coroutine scope, an initial state, a reducer, an optional error
 * handler and any number of subscriptions. createStoreDefaults fills in omitted arguments from a
 * bit mask before delegating to createStore, and createStore$default forwards to it unchanged.
 */
package app.mvi;

import java.util.Arrays;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import org.jetbrains.annotations.NotNull;

public final class StoreFactoryKt {

    /**
     * errorHandler is the only argument not checked for null, so a store may be built without one.
     */
    public static final <S extends ReducerScope, A extends Action> Store<S, A> createStore(@NotNull final CoroutineScope $this$createStore, @NotNull final S initialState, @NotNull final Reducer<S, A> reducer, final ExceptionHandler<A> errorHandler, @NotNull final Subscription<S, A>... subscription) {
        Intrinsics.checkNotNullParameter($this$createStore, "<this>");
        Intrinsics.checkNotNullParameter(initialState, "initialState");
        Intrinsics.checkNotNullParameter(reducer, "reducer");
        Intrinsics.checkNotNullParameter(subscription, "subscription");
        return new Store2(
                $this$createStore,
                initialState,
                reducer,
                errorHandler,
                CollectionsKt.listOf(Arrays.copyOf(subscription, subscription.length))
        );
    }

    public static Store createStoreDefaults(CoroutineScope scope, final ReducerScope initialState, Reducer reducer, ExceptionHandler errorHandler, final Subscription[] subscription, final int n, final Object o) {

        // Bit 0x2 replaces reducer with Reducers.defaultReducer(), and bit 0x4 sets errorHandler
        // to null. Example: n = 6 applies both, and n = 0 keeps both as passed. The scope, initial
        // state and subscriptions are always used as passed.
        if ((n & 0x2) != 0x0) {
            reducer = Reducers.defaultReducer();
        }
        if ((n & 0x4) != 0x0) {
            errorHandler = null;
        }

        return createStore(scope, initialState, reducer, errorHandler, (subscription));
    }

    /**
     * createStoreDefaults under the synthetic name other callers use.
     */
    public static Store createStore$default(CoroutineScope scope, final ReducerScope initialState, Reducer reducer, ExceptionHandler errorHandler, final Subscription[] subscription, final int n, final Object o) {
        return createStoreDefaults(scope, initialState, reducer, errorHandler, subscription, n, o);
    }
}
