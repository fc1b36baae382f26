/*
 * Holds the immutable state of the communities screen: the community list load result, typed as
 * Result<CommunityList, Unit>. A new state starts Idle. copy produces a replacement instead of
 * changing this one. Equality is by value, so a state with an unchanged result equals the previous
 * one.
 */
package profile.edit.community;

import app.helper.Result;
import app.mvi.ReducerScope;
import jp.co.ixdera.hello.apigen.models.CommunityList;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileEditCommunitiesState implements ReducerScope {
    /**
     * Unit as the error type means a failed load carries no details.
     */
    private final Result<CommunityList, Unit> communitiesState;

    public final Result<CommunityList, Unit> getCommunitiesState() {
        return this.communitiesState;
    }

    public ProfileEditCommunitiesState(Result<CommunityList, Unit> communitiesState) {
        this.communitiesState = communitiesState;
    }

    public final ProfileEditCommunitiesState copy(Result<CommunityList, Unit> communitiesState) {
        // This returns a new instance because the only field is final; the receiver is left
        // untouched.
        return new ProfileEditCommunitiesState(communitiesState);
    }

    public final String toString() {
        return "ProfileEditCommunitiesState(communitiesState=" + this.communitiesState + ')';
    }

    public final int hashCode() {
        return this.communitiesState.hashCode();
    }

    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ProfileEditCommunitiesState)) {
            return false;
        } else {
            ProfileEditCommunitiesState state = (ProfileEditCommunitiesState) other;
            return Intrinsics.areEqual(this.communitiesState, state.communitiesState);
        }
    }

    // Starts out with the communities not loaded yet.
    public ProfileEditCommunitiesState() {
        // Result.Idle is a shared singleton, so every fresh state starts with the same instance.
        this((Result) Result.Idle.INSTANCE);
    }
}
