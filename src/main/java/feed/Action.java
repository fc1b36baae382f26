/*
 * Defines the actions a message list screen sends through its app.mvi flow. The private
 * constructor, reached only through the marker constructor, keeps subclasses inside this class.
 * Actions without data (loading, retry, load more, dismiss and the withdrawn-user item) are
 * singletons compared by identity. LoadOk, LoadMoreOk and BlockUser carry a value and compare by
 * it.
 */
package feed;

import app.match.model.MatchingUserData;
import app.match.model.MatchingUserDataResult;
import app.single.combine.ApiResult;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public abstract class Action implements app.mvi.Action {
    private Action() {}

    /**
     * Nested subclasses pass null here, and this delegates to the private constructor. Outside
     * code would need a DefaultConstructorMarker to subclass.
     */
    public Action(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Has no fields, so the shared INSTANCE stands for every Loading action.
     */
    public static final class Loading extends Action {
        public static final Action.Loading INSTANCE = new Action.Loading();

        private Loading() {
            super(null);
        }
    }

    /**
     * Carries the outcome of the first load of matching data, success or failure, wrapped in
     * ApiResult.
     */
    public static final class LoadOk extends Action {
        private final ApiResult<MatchingUserDataResult> result;

        public LoadOk(ApiResult<MatchingUserDataResult> result) {
            super(null);
            this.result = result;
        }

        public final ApiResult<MatchingUserDataResult> getResult() {
            return result;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Action.LoadOk)) {
                return false;
            }
            Action.LoadOk other = (Action.LoadOk) o;
            // Intrinsics.areEqual is null-safe, so two actions with null results count as equal
            // here.
            if (!Intrinsics.areEqual(result, other.result)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Equal results give equal hashes, so this stays consistent with equals.
            return result.hashCode();
        }

        @Override
        public String toString() {
            return "LoadOk(result=" + result + ")";
        }
    }

    public static final class Retry extends Action {
        public static final Action.Retry INSTANCE = new Action.Retry();

        private Retry() {
            super(null);
        }
    }

    /**
     * Carries the outcome of fetching the next page of matching users, as a plain list rather than
     * the first load's result type.
     */
    public static final class LoadMoreOk extends Action {
        private final ApiResult<List<MatchingUserData>> result;

        public LoadMoreOk(ApiResult<? extends List<MatchingUserData>> result) {
            super(null);
            // The wildcard type from the caller is narrowed by an unchecked double cast, and the
            // same object is stored.
            this.result = (ApiResult<List<MatchingUserData>>) (ApiResult) result;
        }

        public final ApiResult<List<MatchingUserData>> getResult() {
            return result;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Action.LoadMoreOk)) {
                return false;
            }
            Action.LoadMoreOk other = (Action.LoadMoreOk) o;
            if (!Intrinsics.areEqual(result, other.result)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return result.hashCode();
        }

        @Override
        public String toString() {
            return "LoadMoreOk(result=" + result + ")";
        }
    }

    public static final class LoadMore extends Action {
        public static final Action.LoadMore INSTANCE = new Action.LoadMore();

        private LoadMore() {
            super(null);
        }
    }

    /**
     * The ended-matches menu item; stateless singleton.
     */
    public static final class WithdrawalUser extends Action {
        public static final Action.WithdrawalUser INSTANCE = new Action.WithdrawalUser();

        private WithdrawalUser() {
            super(null);
        }
    }

    public static final class Dismiss extends Action {
        public static final Action.Dismiss INSTANCE = new Action.Dismiss();

        private Dismiss() {
            super(null);
        }
    }

    /**
     * Names the user to block by numeric id. Two BlockUser(42) actions are equal and hash alike.
     */
    public static final class BlockUser extends Action {
        private final long userId;

        public BlockUser(long userId) {
            super(null);
            this.userId = userId;
        }

        public final long getUserId() {
            return userId;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Action.BlockUser)) {
                return false;
            }
            Action.BlockUser other = (Action.BlockUser) o;
            return userId == other.userId;
        }

        @Override
        public int hashCode() {
            // Long.hashCode folds the high and low 32 bits together, so ids that differ only above
            // bit 31 still hash differently.
            return Long.hashCode(userId);
        }

        @Override
        public String toString() {
            return "BlockUser(userId=" + userId + ")";
        }
    }
}
