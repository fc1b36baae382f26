/*
 * Defines every action the profile-edit communities screen can receive. Some come from the user:
 * load, refresh, dismiss, tapping a community and tapping its delete button. Others carry the
 * results of API calls: the community list loaded, or a community replaced. Events without data
 * are singletons reached through INSTANCE. Events with data compare by value, so two events with
 * the same payload are equal.
 */
package profile.edit.community;

import app.mvi.Action;
import app.single.combine.ApiResult;
import jp.co.ixdera.hello.apigen.models.CommunityList;
import jp.co.ixdera.hello.data.api.response.EmptyResponse;

import kotlin.jvm.internal.Intrinsics;

public abstract class CommunitiesEvent implements Action {
    /**
     * The private constructor means only the nested classes can extend this base, so the set of
     * events is closed.
     */
    private CommunitiesEvent() {
    }

    public final static class LoadCommunities extends CommunitiesEvent {
        /**
         * It has no fields, so one shared instance is enough, and identity equality from Object is
         * all that is needed.
         */
        public static final LoadCommunities INSTANCE = new LoadCommunities();

        private LoadCommunities() {
            super();
        }
    }

    public static final class LoadSucceeded extends CommunitiesEvent {
        /**
         * This is the outcome of the community list request, whether success or failure; equals,
         * hashCode and toString all use it alone.
         */
        private final ApiResult<CommunityList> result;

        public LoadSucceeded(final ApiResult<CommunityList> result) {
            super();
            this.result = result;
        }

        public final ApiResult<CommunityList> getResult() {
            return this.result;
        }

        public final boolean equals(final Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof LoadSucceeded)) {
                return false;
            } else {
                LoadSucceeded event = (LoadSucceeded) other;
                // Intrinsics.areEqual compares by equals and is null-tolerant on either side.
                return Intrinsics.areEqual(this.result, event.result);
            }
        }

        public final int hashCode() {
            return this.result.hashCode();
        }

        public final String toString() {
            return "LoadOk(result=" + this.result + ')';
        }
    }

    public final static class Dismiss extends CommunitiesEvent {
        public static final Dismiss INSTANCE = new Dismiss();

        private Dismiss() {
            super();
        }
    }

    public static final class ItemClicked extends CommunitiesEvent {
        /**
         * This is the id of the tapped community, and it is the whole identity of the event.
         */
        private final long communityId;

        public ItemClicked(final long communityId) {
            super();
            this.communityId = communityId;
        }

        public final long getCommunityId() {
            return this.communityId;
        }

        public final boolean equals(final Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ItemClicked)) {
                return false;
            } else {
                ItemClicked event = (ItemClicked) other;
                return this.communityId == event.communityId;
            }
        }

        public final int hashCode() {
            // Long.hashCode folds the high and low 32 bits, as (int)(v ^ (v >>> 32)). For id 5 the
            // high half is zero, so the hash is 5.
            return Long.hashCode(this.communityId);
        }

        public final String toString() {
            return "ClickItem(communityId=" + this.communityId + ')';
        }
    }

    /**
     * It has the same shape as ItemClicked, but the instanceof check keeps the two apart:
     * DeleteButtonClicked(5) never equals ItemClicked(5).
     */
    public static final class DeleteButtonClicked extends CommunitiesEvent {
        private final long communityId;

        public DeleteButtonClicked(final long communityId) {
            super();
            this.communityId = communityId;
        }

        public final long getCommunityId() {
            return this.communityId;
        }

        public final boolean equals(final Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof DeleteButtonClicked)) {
                return false;
            } else {
                CommunitiesEvent.DeleteButtonClicked event = (CommunitiesEvent.DeleteButtonClicked) other;
                return this.communityId == event.communityId;
            }
        }

        public final int hashCode() {
            return Long.hashCode(this.communityId);
        }

        public final String toString() {
            return "ClickDeleteButton(communityId=" + this.communityId + ')';
        }
    }

    public static final class Refresh extends CommunitiesEvent {
        /**
         * Refresh is a data-less singleton like LoadCommunities, compared by identity.
         */
        public static final Refresh INSTANCE = new Refresh();

        private Refresh() {
            super();
        }
    }

    public static final class CommunityReplaced extends CommunitiesEvent {
        /**
         * This is the outcome of the replace request; the EmptyResponse body means only success or
         * failure carries information.
         */
        private final ApiResult<EmptyResponse> result;

        public CommunityReplaced(final ApiResult<EmptyResponse> result) {
            super();
            this.result = result;
        }

        public final ApiResult<EmptyResponse> getResult() {
            return this.result;
        }

        public final boolean equals(final Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof CommunityReplaced)) {
                return false;
            } else {
                CommunityReplaced event = (CommunityReplaced) other;
                return Intrinsics.areEqual(this.result, event.result);
            }
        }

        public final int hashCode() {
            return this.result.hashCode();
        }

        public final String toString() {
            return "ReplacedCommunityOk(result=" + this.result + ')';
        }
    }
}
