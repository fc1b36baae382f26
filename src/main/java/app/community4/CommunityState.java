/*
 * Immutable screen state holding two Result values, one for the community list and one for
 * registration, both Idle by default. Updates go through copy or copy$default, which build a new
 * instance. isLoading is true while either result is Loading. Neither field may be null.
 */
package app.community4;

import app.helper.Result;

import app.mvi.ReducerScope;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.Unit;

public final class CommunityState implements ReducerScope {
    private final Result<List<CommunityItem>, Unit> listState;
    private final Result<Unit, Unit> registerState;

    public CommunityState() {
        // Mask 3 sets both bits, so both fields become Result.Idle.
        this((Result) null, (Result) null, 3, (DefaultConstructorMarker) null);
    }

    public CommunityState(Result<? extends List<CommunityItem>, Unit> listState2, Result<Unit, Unit> registerState2) {
        Intrinsics.checkNotNullParameter(listState2, "listState");
        Intrinsics.checkNotNullParameter(registerState2, "registerState");
        this.listState = (Result<List<CommunityItem>, Unit>) (Result) listState2;
        this.registerState = registerState2;
    }

    /**
     * Bit 1 replaces the first argument with Idle and bit 2 replaces the second. For example, mask
     * 2 keeps the given listState and defaults registerState.
     */
    public CommunityState(Result result, Result result2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? Result.Idle.instance : result, (i & 2) != 0 ? Result.Idle.instance : result2);
    }

    /**
     * Each set bit keeps the current field in place of the argument. For example, mask 1 with a
     * new register result keeps listState and replaces only registerState.
     */
    public static CommunityState copy$default(CommunityState communityState, Result result, Result result2, int i, Object obj) {
        if ((i & 1) != 0) {
            result = communityState.listState;
        }
        if ((i & 2) != 0) {
            result2 = communityState.registerState;
        }
        return communityState.copy(result, result2);
    }

    public final CommunityState copy(Result<? extends List<CommunityItem>, Unit> listState2, Result<Unit, Unit> registerState2) {
        Intrinsics.checkNotNullParameter(listState2, "listState");
        Intrinsics.checkNotNullParameter(registerState2, "registerState");
        return new CommunityState(listState2, registerState2);
    }

    public final Result<List<CommunityItem>, Unit> getListState() {
        return this.listState;
    }

    public final Result<Unit, Unit> getRegisterState() {
        return this.registerState;
    }

    /**
     * Loading from either the list load or the registration shows as one flag, so a screen reading
     * isLoading cannot tell them apart.
     */
    public final boolean isLoading() {
        return (this.listState instanceof Result.Loading) || (this.registerState instanceof Result.Loading);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommunityState)) {
            return false;
        }
        CommunityState other2 = (CommunityState) other;
        if (!Intrinsics.areEqual(this.listState, other2.listState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.registerState, other2.registerState)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return (this.listState.hashCode() * 31) + this.registerState.hashCode();
    }

    public String toString() {
        // The printed label is AllCommunityState, so logs show that name for this class.
        return "AllCommunityState(listState=" + this.listState + ", registerState=" + this.registerState + ')';
    }
}
