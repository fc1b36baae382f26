/*
 * Immutable UI state for the matching withdrawal screen, holding one Result that starts as
 * Result.Idle and is replaced as a whole through copy. getFailure reads the current variant, and
 * equals and hashCode depend only on that Result, so two states with equal results compare equal.
 */
package matching;

import app.helper.Result;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import app.mvi.ReducerScope;
import app.matching.data.MatchingWithdrawalData;

/**
 * UI状態
 *
 * matchingList: マッチング一覧データ
 */
public final class MatchingWithdrawalState implements ReducerScope {
    private final Result<List<MatchingWithdrawalData>, Throwable> matchingList;

    public MatchingWithdrawalState() {
        // Mask 1 makes the marker constructor substitute Result.Idle for the null argument.
        this(null, 1, null);
    }

    public MatchingWithdrawalState(Result<? extends List<MatchingWithdrawalData>, ? extends Throwable> matchingList) {
        Intrinsics.checkNotNullParameter(matchingList, "matchingList");
        // The double cast only widens the wildcard types to the field's exact type; nothing is
        // converted at run time.
        this.matchingList = (Result<List<MatchingWithdrawalData>, Throwable>) (Result) matchingList;
    }

    public MatchingWithdrawalState(Result result, int mask, DefaultConstructorMarker $constructor_marker) {
        // Bit 0 of mask selects the default: mask 1 gives Result.Idle.INSTANCE and ignores result,
        // while mask 0 passes result on, where a null fails the main constructor's check.
        this((mask & 1) != 0 ? Result.Idle.INSTANCE : result);
    }

    /**
     * Returns a new state and leaves this one unchanged; a null argument throws before
     * construction.
     */
    public final MatchingWithdrawalState copy(Result<? extends List<MatchingWithdrawalData>, ? extends Throwable> matchingList) {
        Intrinsics.checkNotNullParameter(matchingList, "matchingList");
        return new MatchingWithdrawalState(matchingList);
    }

    public final Result<List<MatchingWithdrawalData>, Throwable> getMatchingList() {
        return this.matchingList;
    }

    /**
     * エラー状態かどうか
     */
    public final boolean getFailure() {
        // True only for Result.Failure. Idle or any other variant gives false.
        return this.matchingList instanceof Result.Failure;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MatchingWithdrawalState)) {
            return false;
        }
        MatchingWithdrawalState state = (MatchingWithdrawalState) other;
        if (!Intrinsics.areEqual(this.matchingList, state.matchingList)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // matchingList is non-null by the constructor check, so this call cannot throw.
        return this.matchingList.hashCode();
    }

    @Override
    public String toString() {
        return "MatchingWithdrawalState(matchingList=" + this.matchingList + ")";
    }
}
