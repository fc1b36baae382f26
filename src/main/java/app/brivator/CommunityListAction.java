/*
 * Defines the closed set of actions the community list screen can dispatch: going back, a load
 * starting, a load finishing with an API result, and a tap on a community row. Actions without
 * data are singletons reached through INSTANCE. Actions with data use value equality over their
 * fields, so two actions with the same contents compare equal.
 */
package app.brivator;

import app.single.combine.ApiResult;

import java.util.Objects;

import jp.co.ixdera.hello.data.api.response.CommunitiesDetailResponse;

import app.mvi.Action;

public abstract class CommunityListAction implements Action {
    /**
     * The private constructor means only the nested classes here can extend this type, which keeps
     * the set of actions closed.
     */
    private CommunityListAction() {}

    public static final class Back extends CommunityListAction {
        /**
         * Compared by identity, since there is no equals override and INSTANCE is the only object.
         */
        public static final Back INSTANCE = new Back();

        private Back() {}
    }

    public static final class LoadOk extends CommunityListAction {
        /**
         * The wrapped ApiResult is passed on as given; this class does not check whether the call
         * succeeded.
         */
        private final ApiResult<CommunitiesDetailResponse> result;

        public LoadOk(ApiResult<CommunitiesDetailResponse> result) {
            this.result = result;
        }

        public final ApiResult<CommunitiesDetailResponse> getResult() {
            return result;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LoadOk)) {
                return false;
            }
            LoadOk loadOk = (LoadOk) other;
            return Objects.equals(result, loadOk.result);
        }

        @Override
        public int hashCode() {
            return result.hashCode();
        }

        @Override
        public String toString() {
            return "LoadOk(result=" + result + ")";
        }
    }

    /**
     * Carries the same three fields as PopToUpdateUserBrideTra and the navigation action to the
     * update screen, so a tap can be passed on unchanged.
     */
    public static final class ClickListItem extends CommunityListAction {
        private final long communityId;
        private final String name;
        private final String imageUrl;

        public ClickListItem(long communityId, String name, String imageUrl) {
            this.communityId = communityId;
            this.name = name;
            this.imageUrl = imageUrl;
        }

        public final long getCommunityId() {
            return communityId;
        }

        public final String getImageUrl() {
            return imageUrl;
        }

        public final String getName() {
            return name;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ClickListItem)) {
                return false;
            }
            ClickListItem item = (ClickListItem) other;
            // Fields are compared cheapest first: the long id, then name, then imageUrl.
            if (communityId != item.communityId) {
                return false;
            }
            if (!Objects.equals(name, item.name)) {
                return false;
            }
            return Objects.equals(imageUrl, item.imageUrl);
        }

        @Override
        public int hashCode() {
            // Same 31-based fold as the other three-field classes; for example, communityId 1
            // gives (31 + nameHash) * 31 + urlHash.
            return (Long.hashCode(communityId) * 31 + name.hashCode()) * 31 + imageUrl.hashCode();
        }

        @Override
        public String toString() {
            return "ClickListItem(communityId=" + communityId + ", name=" + name + ", imageUrl=" + imageUrl + ")";
        }
    }

    /**
     * Holds no data, like Back, so one instance is shared.
     */
    public static final class Loading extends CommunityListAction {
        public static final Loading INSTANCE = new Loading();

        /**
         * The private constructor keeps INSTANCE as the only Loading object.
         */
        private Loading() {}
    }
}
