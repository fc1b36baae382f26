/*
 * Immutable screen state of the community list, holding one Result for the communities load. copy
 * replaces it with a new Result, and isLoading reports whether that Result is Loading.
 */
package app.community2;

import app.helper.Result;
import app.mvi.ReducerScope;

import java.util.Objects;

import jp.co.ixdera.hello.data.api.response.CommunitiesResponse;

import kotlin.Unit;

public final class CommunityListState implements ReducerScope {
    private final Result<CommunitiesResponse, Unit> state;

    public CommunityListState() {
        // Passes a defaults mask of 1 so that the state starts as Result.Idle.
        this(null, 1, null);
    }

    public CommunityListState(Result<CommunitiesResponse, Unit> state) {
        this.state = state;
    }

    public CommunityListState(Result state, int defaults, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Bit 1 of defaults picks Result.Idle in place of the given state. Since (1 & 1) != 0, the
        // no-argument constructor ends up with Idle and the null passed in is ignored.
        this((defaults & 1) != 0 ? Result.Idle.INSTANCE : state);
    }

    public final CommunityListState copy(Result<CommunitiesResponse, Unit> state) {
        return new CommunityListState(state);
    }

    public final Result<CommunitiesResponse, Unit> getState() {
        return state;
    }

    public final boolean isLoading() {
        return state instanceof Result.Loading;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CommunityListState)) {
            return false;
        }
        CommunityListState other = (CommunityListState) o;
        if (!Objects.equals(state, other.state)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return state.hashCode();
    }

    @Override
    public String toString() {
        return "CommunityListState(state=" + state + ")";
    }
}
