/*
 * Holds the screen state as one Result for the communities detail load and implements
 * ReducerScope. It starts Idle, and each change produces a new instance through copy instead of
 * changing a field. isRefreshing derives the loading flag from the current Result rather than
 * storing it separately.
 */
package app.brivator;

import app.helper.Result;

import java.util.Objects;

import jp.co.ixdera.hello.data.api.response.CommunitiesDetailResponse;

import kotlin.Unit;

import app.mvi.ReducerScope;

public final class BrivaTorState implements ReducerScope {
    private final Result<CommunitiesDetailResponse, Unit> state;

    @SuppressWarnings("unchecked")
    public BrivaTorState() {
        // Idle is one shared instance with no type arguments, so it is cast through the raw Result
        // type; that cast is the reason for the suppressed warning.
        this((Result<CommunitiesDetailResponse, Unit>) (Result) Result.Idle.INSTANCE);
    }

    public BrivaTorState(Result<CommunitiesDetailResponse, Unit> state) {
        this.state = state;
    }

    /**
     * Always returns a new instance, leaving the receiver unchanged.
     */
    public final BrivaTorState copy(Result<CommunitiesDetailResponse, Unit> state) {
        return new BrivaTorState(state);
    }

    public final Result<CommunitiesDetailResponse, Unit> getState() {
        return state;
    }

    // True while the list is being loaded.
    public final boolean isRefreshing() {
        // Idle and every other Result that is not Loading give false.
        return state instanceof Result.Loading;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrivaTorState)) {
            return false;
        }
        BrivaTorState listState = (BrivaTorState) other;
        return Objects.equals(state, listState.state);
    }

    @Override
    public int hashCode() {
        // Hash is the Result's hash alone, which matches equals comparing only that field.
        return state.hashCode();
    }

    @Override
    public String toString() {
        return "BrivaTorState(state=" + state + ")";
    }
}
