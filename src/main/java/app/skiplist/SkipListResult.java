/*
 * One Action hierarchy for the skip-list screen that carries both requests and their outcomes
 * through the MVI flow. Load holds an optional before value and LoadNext holds nothing. LoadOk and
 * LoadNextOk carry the ApiResult of a SkipListPage. LikeUser holds a user id, and LikeUserOk pairs
 * a LikeSender send result with that id. ErrorResult wraps the LoadError that ErrorMapper builds
 * from an exception. Each value-carrying subclass defines equals, hashCode and toString over its
 * fields, while LoadNext is one shared INSTANCE compared by reference.
 */
package app.skiplist;

import app.mvi.Action;

import app.single.combine.ApiResult;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

import profile.content.LikeSender;

public abstract class SkipListResult implements Action {
    /**
     * Private no-argument constructor plus a public one taking DefaultConstructorMarker. The
     * nested subclasses chain through one or the other.
     */
    private SkipListResult() {
    }

    public SkipListResult(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * The constructor rejects a null result, so hashCode can call result.hashCode directly.
     */
    public static final class LoadOk extends SkipListResult {
        private final ApiResult<SkipListPage> result;

        public LoadOk(ApiResult<SkipListPage> apiResult) {
            Intrinsics.checkNotNullParameter((Object)apiResult, "result");
            this.result = apiResult;
        }

        public final ApiResult<SkipListPage> getResult() {
            return this.result;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SkipListResult.LoadOk)) {
                return false;
            }
            SkipListResult.LoadOk loadOk = (SkipListResult.LoadOk)other;
            if (!Intrinsics.areEqual(this.result, loadOk.result)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.result.hashCode();
        }

        @Override
        public String toString() {
            return "LoadOk(result=" + this.result + ")";
        }
    }

    public static final class Load extends SkipListResult {
        /**
         * Null when no before value was given. equals and hashCode accept null as a valid value,
         * and it hashes to 0.
         */
        private final Long before;

        /**
         * Worked: new Load() calls the mask constructor with mask 1, whose bit 1 replaces the id
         * with null, so before ends up null.
         */
        public Load() {
            this(null, 1, null);
        }

        public Load(Long l) {
            this.before = l;
        }

        /**
         * Bit 1 of i means the id was left out, so null is used. With i = 0 the given id is kept.
         */
        public Load(Long id, int i, DefaultConstructorMarker marker) {
            this((i & 1) != 0 ? null : id);
        }

        public final Long getBefore() {
            return this.before;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SkipListResult.Load)) {
                return false;
            }
            SkipListResult.Load load = (SkipListResult.Load)other;
            if (!Intrinsics.areEqual(this.before, load.before)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            Long l = this.before;
            return (l == null) ? 0 : l.hashCode();
        }

        @Override
        public String toString() {
            return "Load(before=" + this.before + ")";
        }
    }

    public static final class LoadNext extends SkipListResult {
        /**
         * Carries no data, so one shared instance serves every use, and equality is by reference.
         */
        public static final LoadNext INSTANCE = new LoadNext();

        private LoadNext() {
            super(null);
        }
    }

    /**
     * Same shape as LoadOk but a distinct type, so first-page and later-page outcomes can be told
     * apart by class alone.
     */
    public static final class LoadNextOk extends SkipListResult {
        private final ApiResult<SkipListPage> result;

        public LoadNextOk(ApiResult<SkipListPage> apiResult) {
            Intrinsics.checkNotNullParameter((Object)apiResult, "result");
            this.result = apiResult;
        }

        public final ApiResult<SkipListPage> getResult() {
            return this.result;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SkipListResult.LoadNextOk)) {
                return false;
            }
            SkipListResult.LoadNextOk loadNextOk = (SkipListResult.LoadNextOk)other;
            if (!Intrinsics.areEqual(this.result, loadNextOk.result)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.result.hashCode();
        }

        @Override
        public String toString() {
            return "LoadNextOk(result=" + this.result + ")";
        }
    }

    /**
     * Holds only the target user id, so two instances for the same id are equal.
     */
    public static final class LikeUser extends SkipListResult {
        private final long userId;

        public LikeUser(long userId) {
            this.userId = userId;
        }

        public final long getUserId() {
            return this.userId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SkipListResult.LikeUser)) {
                return false;
            }
            return this.userId == ((SkipListResult.LikeUser)other).userId;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(this.userId);
        }

        @Override
        public String toString() {
            return "LikeUser(userId=" + this.userId + ")";
        }
    }

    /**
     * Pairs the send result with the user id it concerns. equals requires both to match.
     */
    public static final class LikeUserOk extends SkipListResult {
        private final LikeSender.SendLikeResult result;
        private final long userId;

        public LikeUserOk(LikeSender.SendLikeResult sendLikeResult, long userId) {
            Intrinsics.checkNotNullParameter((Object)sendLikeResult, "result");
            this.result = sendLikeResult;
            this.userId = userId;
        }

        public final LikeSender.SendLikeResult getResult() {
            return this.result;
        }

        public final long getUserId() {
            return this.userId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SkipListResult.LikeUserOk)) {
                return false;
            }
            SkipListResult.LikeUserOk likeUserOk = (SkipListResult.LikeUserOk)other;
            if (!Intrinsics.areEqual(this.result, likeUserOk.result)) {
                return false;
            }
            return this.userId == likeUserOk.userId;
        }

        @Override
        public int hashCode() {
            // Worked: a result hash of 10 and userId 3 give 10*31 + 3 = 313.
            return this.result.hashCode() * 31 + Long.hashCode(this.userId);
        }

        @Override
        public String toString() {
            return "LikeUserOk(result=" + this.result + ", userId=" + this.userId + ")";
        }
    }

    /**
     * error is non-null. Equality falls through to the LoadError objects, which are singletons
     * compared by reference.
     */
    public static final class ErrorResult extends SkipListResult {
        private final LoadError error;

        public ErrorResult(LoadError loadError) {
            Intrinsics.checkNotNullParameter((Object)loadError, "error");
            this.error = loadError;
        }

        public final LoadError getError() {
            return this.error;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SkipListResult.ErrorResult)) {
                return false;
            }
            SkipListResult.ErrorResult errorResult = (SkipListResult.ErrorResult)other;
            if (!Intrinsics.areEqual(this.error, errorResult.error)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.error.hashCode();
        }

        @Override
        public String toString() {
            return "Error(error=" + this.error + ")";
        }
    }
}
