/*
 * Immutable screen state holding a banner result and a matching-user list result.
 */
package feed;

import app.helper.Result;
import app.helper.ResultKt;
import app.match.model.MatchingUserData;
import app.mvi.ReducerScope;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import jp.co.ixdera.hello.apigen.models.Banners;

import java.util.ArrayList;
import java.util.List;

public final class MessageState implements ReducerScope {
    private final Result<Banners, Throwable> banners;
    private final Result<List<MatchingUserData>, Throwable> matchingList;

    /**
     * Mask 3 sets bits 1 and 2, so both fields start as Result.Idle.
     */
    public MessageState() {
        this(null, null, 3, null);
    }

    public MessageState(Result<Banners, ? extends Throwable> banners,
            Result<? extends List<MatchingUserData>, ? extends Throwable> matchingList) {
        this.banners = (Result<Banners, Throwable>) banners;
        this.matchingList = (Result<List<MatchingUserData>, Throwable>) (Result) matchingList;
    }

    /**
     * Bit 1 replaces banners with Idle and bit 2 replaces matchingList. Mask 2 keeps the given
     * banners and idles the list.
     */
    public MessageState(Result banners, Result matchingList, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? Result.Idle.INSTANCE : banners, (mask & 2) != 0 ? Result.Idle.INSTANCE : matchingList);
    }

    /**
     * Any set bit keeps the current field instead of the argument. copy$default(s, null, list, 1,
     * null) keeps s's banners and uses list.
     */
    public static MessageState copy$default(MessageState state, Result banners, Result matchingList, int mask, Object marker) {
        return state.copy((mask & 1) != 0 ? state.banners : banners, (mask & 2) != 0 ? state.matchingList : matchingList);
    }

    public final MessageState copy(Result<Banners, ? extends Throwable> banners,
            Result<? extends List<MatchingUserData>, ? extends Throwable> matchingList) {
        return new MessageState(banners, matchingList);
    }

    public final Result<Banners, Throwable> getBanners() {
        return banners;
    }

    public final Result<List<MatchingUserData>, Throwable> getMatchingList() {
        return matchingList;
    }

    // Matching list without users who have resigned
    public final Result<List<MatchingUserData>, Throwable> getVisibleMatchingList() {
        // Builds a new list on each call and keeps the original order. A list of three users whose
        // middle one has resigned yields the other two.
        return ResultKt.map(matchingList, list -> {
            ArrayList<MatchingUserData> visible = new ArrayList<>();
            for (MatchingUserData user : list) {
                if (!user.isUserResigned()) {
                    visible.add(user);
                }
            }
            return visible;
        });
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MessageState)) {
            return false;
        }
        MessageState other = (MessageState) o;
        if (!Intrinsics.areEqual(banners, other.banners)) {
            return false;
        }
        if (!Intrinsics.areEqual(matchingList, other.matchingList)) {
            return false;
        }
        return true;
    }

    /**
     * True only while matchingList is a Loading instance. Idle, success and failure all return
     * false.
     */
    public final boolean isMatchingListLoading() {
        return matchingList instanceof Result.Loading;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31 multiplier over both fields, matching the fields compared in equals.
        return banners.hashCode() * 31 + matchingList.hashCode();
    }

    @Override
    public String toString() {
        return "MessageState(banners=" + banners + ", matchingList=" + matchingList + ")";
    }
}
