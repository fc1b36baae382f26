/*
 * Defines the actions fed into the community screen's MVI flow, each an Action nested in one
 * abstract base. Two carry no data and exist as shared singletons. The rest are value classes
 * whose equality and hash come from their single field: an API result for list loading or
 * registration, a tapped CommunityItem, or a community id chosen in the add dialog.
 */
package app.community4;

import app.mvi.Action;

import app.single.combine.ApiResult;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import jp.co.ixdera.hello.data.api.response.EmptyResponse;

public abstract class CommunityEvent implements Action {
    private CommunityEvent() {
    }

    public CommunityEvent(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    /**
     * Data-less event with a private constructor, so the single instance is the only one. Since no
     * equals is defined, comparison is by identity.
     */
    public static final class Loading extends CommunityEvent {
        public static final Loading instance = new Loading();

        private Loading() {
            super(null);
        }
    }

    /**
     * Carries the result of loading the community list; equality and hash delegate to the wrapped
     * ApiResult.
     */
    public static final class LoadOk extends CommunityEvent {
        private final ApiResult<List<CommunityItem>> result;

        public LoadOk(ApiResult<? extends List<CommunityItem>> result) {
            super(null);
            Intrinsics.checkNotNullParameter(result, "result");
            // The double cast only turns the wildcard element type into List<CommunityItem>;
            // casting creates no copy, so the same result object is stored.
            this.result = (ApiResult<List<CommunityItem>>) (ApiResult) result;
        }

        public final ApiResult<List<CommunityItem>> getResult() {
            return result;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LoadOk)) {
                return false;
            }
            LoadOk other2 = (LoadOk) other;
            if (!Intrinsics.areEqual(result, other2.result)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return result.hashCode();
        }

        public String toString() {
            return "LoadOk(result=" + result + ')';
        }
    }

    /**
     * Another data-less singleton; reuse instance, because the private constructor allows no
     * other.
     */
    public static final class Dismissed extends CommunityEvent {
        public static final Dismissed instance = new Dismissed();

        private Dismissed() {
            super(null);
        }
    }

    /**
     * Carries the CommunityItem that was tapped; clicks on two equal items produce equal events.
     */
    public static final class ClickListItem extends CommunityEvent {
        private final CommunityItem communityItem;

        public ClickListItem(CommunityItem communityItem) {
            super(null);
            Intrinsics.checkNotNullParameter(communityItem, "communityItem");
            this.communityItem = communityItem;
        }

        public final CommunityItem getCommunityItem() {
            return communityItem;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ClickListItem)) {
                return false;
            }
            ClickListItem other2 = (ClickListItem) other;
            if (!Intrinsics.areEqual(communityItem, other2.communityItem)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return communityItem.hashCode();
        }

        public String toString() {
            return "ClickListItem(communityItem=" + communityItem + ')';
        }
    }

    /**
     * Carries only the community id, not the whole item. Equality is a plain long comparison, and
     * Long.hashCode folds the high and low 32 bits into the hash.
     */
    public static final class ClickDialogAddAction extends CommunityEvent {
        private final long communityId;

        public ClickDialogAddAction(long communityId) {
            super(null);
            this.communityId = communityId;
        }

        public final long getCommunityId() {
            return communityId;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ClickDialogAddAction)) {
                return false;
            }
            ClickDialogAddAction other2 = (ClickDialogAddAction) other;
            if (communityId != other2.communityId) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return Long.hashCode(communityId);
        }

        public String toString() {
            return "ClickDialogAddAction(communityId=" + communityId + ')';
        }
    }

    /**
     * Carries the API result of the register call, whose body type is EmptyResponse; equality
     * delegates to that result.
     */
    public static final class RegisterOk extends CommunityEvent {
        private final ApiResult<EmptyResponse> result;

        public RegisterOk(ApiResult<EmptyResponse> result) {
            super(null);
            Intrinsics.checkNotNullParameter(result, "result");
            this.result = result;
        }

        public final ApiResult<EmptyResponse> getResult() {
            return result;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RegisterOk)) {
                return false;
            }
            RegisterOk other2 = (RegisterOk) other;
            if (!Intrinsics.areEqual(result, other2.result)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return result.hashCode();
        }

        public String toString() {
            return "RegisterOk(result=" + result + ')';
        }
    }
}
