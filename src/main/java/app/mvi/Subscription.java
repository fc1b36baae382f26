/*
 * Turns a stream of states into an ActionOutput of the actions derived from them.
 */
package app.mvi;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;

/**
 * Stateの監視を行う
 */
public interface Subscription<S extends ReducerScope, A extends Action> {

    @NotNull
    ActionOutput<A> apply(@NotNull final Flow<? extends S> flow);
}
