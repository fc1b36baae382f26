/*
 * Immutable state of the user community list, holding the Result of fetching a CommunityList,
 * which starts at Result.Idle. Changes go through copy, which returns a new state, and getFailure
 * checks only for the Failure variant.
 */
package usercommunity;

import kotlin.Unit;
import app.helper.Result;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import jp.co.ixdera.hello.apigen.models.CommunityList;
import app.mvi.ReducerScope;

/**
 * コミュニティ一覧の状態を表す。
 *
 * state: {@link CommunityList}を取得するときの状態
 */
public final class UserCommunityListState implements ReducerScope {
    /**
     * The second type argument is Unit here, where MatchingWithdrawalState uses Throwable.
     */
    private final Result<CommunityList, Unit> state;

    public UserCommunityListState() {
        // Mask 1 selects the default Result.Idle for the null argument.
        this(null, 1, null);
    }

    public UserCommunityListState(Result<CommunityList, Unit> state) {
        Intrinsics.checkNotNullParameter(state, "state");
        this.state = state;
    }

    public UserCommunityListState(Result result, int mask, DefaultConstructorMarker $constructor_marker) {
        // With bit 0 of mask set, result is ignored and Result.Idle.INSTANCE is used; with it
        // clear, result is passed on, and a null fails the main constructor's check.
        this((mask & 1) != 0 ? Result.Idle.INSTANCE : result);
    }

    /**
     * Returns a new instance; this one is never changed.
     */
    public final UserCommunityListState copy(Result<CommunityList, Unit> state) {
        Intrinsics.checkNotNullParameter(state, "state");
        return new UserCommunityListState(state);
    }

    public final Result<CommunityList, Unit> getState() {
        return this.state;
    }

    /**
     * {@link CommunityList}の取得が失敗したかどうか
     */
    public final boolean getFailure() {
        // True only for Result.Failure. Idle or any other variant gives false.
        return this.state instanceof Result.Failure;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserCommunityListState)) {
            return false;
        }
        UserCommunityListState listState = (UserCommunityListState) other;
        if (!Intrinsics.areEqual(this.state, listState.state)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // state is non-null by construction, so this call cannot throw.
        return this.state.hashCode();
    }

    @Override
    public String toString() {
        return "UserCommunityListState(state=" + this.state + ")";
    }
}
