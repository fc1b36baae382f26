/*
 * Defines the actions the community list screen dispatches into its MVI flow: a finished load
 * carrying the API result, a tap on a community row or on a category's show-all button, a reload
 * request and a back request. Tap actions carry the same values that the navigation directions put
 * into their argument bundles. The private no-argument constructor, together with the marker
 * constructor, limits subclasses to the nested ones, and each of them calls super(null).
 */
package app.community2;

import app.mvi.Action;
import app.single.combine.ApiResult;

import java.util.Objects;

import jp.co.ixdera.hello.data.api.response.CommunitiesResponse;

public abstract class CommunityListAction implements Action {
    private CommunityListAction() {}

    /**
     * Marker-taking constructor that the nested subclasses call with null to reach the private
     * constructor.
     */
    public CommunityListAction(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Result of loading the communities. Equality and hash follow the wrapped ApiResult, so two
     * loads with equal results are equal actions.
     */
    public static final class LoadOk extends CommunityListAction {
        private final ApiResult<CommunitiesResponse> result;

        public LoadOk(ApiResult<CommunitiesResponse> result) {
            super(null);
            this.result = result;
        }

        public final ApiResult<CommunitiesResponse> getResult() {
            return result;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CommunityListAction.LoadOk)) {
                return false;
            }
            CommunityListAction.LoadOk other = (CommunityListAction.LoadOk) o;
            if (!Objects.equals(result, other.result)) {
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
            return "LoadOk(result=" + result + ")";
        }
    }

    /**
     * Tap on a community row, carrying its id, name and image URL; equality compares all three
     * fields.
     */
    public static final class ClickCommunityItem extends CommunityListAction {
        private final long communityId;
        private final String name;
        private final String imageUrl;

        public ClickCommunityItem(long communityId, String name, String imageUrl) {
            super(null);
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
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CommunityListAction.ClickCommunityItem)) {
                return false;
            }
            CommunityListAction.ClickCommunityItem other = (CommunityListAction.ClickCommunityItem) o;
            if (communityId != other.communityId) {
                return false;
            }
            if (!Objects.equals(name, other.name)) {
                return false;
            }
            if (!Objects.equals(imageUrl, other.imageUrl)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines the three fields with multiplier 31, in the same order that equals checks
            // them.
            return (Long.hashCode(communityId) * 31 + name.hashCode()) * 31 + imageUrl.hashCode();
        }

        @Override
        public String toString() {
            return "ClickCommunityItem(communityId=" + communityId + ", name=" + name + ", imageUrl=" + imageUrl + ")";
        }
    }

    /**
     * Tap on the show-all button of a primary category, carrying the category id and its title.
     */
    public static final class ClickCategoryAllButton extends CommunityListAction {
        private final int primaryCategoryId;
        private final String title;

        public ClickCategoryAllButton(int primaryCategoryId, String title) {
            super(null);
            this.primaryCategoryId = primaryCategoryId;
            this.title = title;
        }

        public final int getPrimaryCategoryId() {
            return primaryCategoryId;
        }

        public final String getTitle() {
            return title;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CommunityListAction.ClickCategoryAllButton)) {
                return false;
            }
            CommunityListAction.ClickCategoryAllButton other = (CommunityListAction.ClickCategoryAllButton) o;
            if (primaryCategoryId != other.primaryCategoryId) {
                return false;
            }
            if (!Objects.equals(title, other.title)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Uses the same 31-based combination as the other actions, over the id and title.
            return primaryCategoryId * 31 + title.hashCode();
        }

        @Override
        public String toString() {
            return "ClickCategoryAllButton(primaryCategoryId=" + primaryCategoryId + ", title=" + title + ")";
        }
    }

    /**
     * Stateless request to load again. It has no equals override, so comparisons are by identity;
     * the single INSTANCE and the private constructor make every Reload equal to every other.
     */
    public static final class Reload extends CommunityListAction {
        public static final CommunityListAction.Reload INSTANCE = new CommunityListAction.Reload();

        private Reload() {
            super(null);
        }
    }

    /**
     * Stateless back request, kept as a singleton for the same reason as Reload.
     */
    public static final class Back extends CommunityListAction {
        public static final CommunityListAction.Back INSTANCE = new CommunityListAction.Back();

        private Back() {
            super(null);
        }
    }
}
