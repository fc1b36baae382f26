/*
 * Builds the AndroidX Navigation directions that leave the user community list: an action-only
 * direction to the community list, and a direction to the BrideTra update screen that carries a
 * community id, name and image URL as bundle arguments. Callers reach both through the static
 * Companion instance, and the argument-carrying action compares by value, so two requests with
 * equal arguments are equal.
 */
package usercommunity;

import android.os.Bundle;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import jp.co.ixdera.crossme.R;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public final class UserCommunityListFragmentDirections {
    /**
     * Single entry point for building directions from this screen.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Private, so instances are made only through Companion.toUpdateUserBrideTra.
     */
    private static final class ToUpdateUserBrideTraAction implements NavDirections {
        private final long communityId;
        private final String name;
        private final String imageUrl;
        /**
         * A fixed navigation action id, the same for every instance, which is why equals and
         * hashCode leave it out.
         */
        private final int actionId;

        public ToUpdateUserBrideTraAction(long communityId, String name, String imageUrl) {
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
            this.communityId = communityId;
            this.name = name;
            this.imageUrl = imageUrl;
            this.actionId = R.id.action_userCommunityListFragment_to_updateUserBrideTraFragment;
        }

        /**
         * A new Bundle is built on each call, so changes a caller makes to one bundle never reach
         * the action or later bundles.
         */
        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // The keys communityId, name and imageUrl are the names the destination reads;
            // communityId goes in as a long and must be read back as one, while the other two are
            // strings.
            bundle.putLong("communityId", communityId);
            bundle.putString("name", name);
            bundle.putString("imageUrl", imageUrl);
            return bundle;
        }

        @Override
        public int getActionId() {
            return actionId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ToUpdateUserBrideTraAction)) {
                return false;
            }
            ToUpdateUserBrideTraAction action = (ToUpdateUserBrideTraAction) other;
            if (communityId != action.communityId) {
                return false;
            }
            if (!Intrinsics.areEqual(name, action.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(imageUrl, action.imageUrl)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines id, name and imageUrl with the 31 multiplier in equals order; actionId is
            // constant and left out.
            return (Long.hashCode(communityId) * 31 + name.hashCode()) * 31 + imageUrl.hashCode();
        }

        @Override
        public String toString() {
            // The printed name spells out the full navigation action rather than the class name.
            return "ActionUserCommunityListFragmentToUpdateUserBrideTraFragment(communityId=" + communityId + ", name=" + name
                    + ", imageUrl=" + imageUrl + ")";
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Called once by the static field with null; the marker is ignored.
         */
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * コミュニティ一覧画面への遷移
         */
        public final NavDirections toCommunityList() {
            // Carries only the action id; ActionOnlyNavDirections gives an empty argument bundle.
            return new ActionOnlyNavDirections(R.id.action_userCommunityListFragment_to_communityListFragment);
        }

        /**
         * ベスコミュ更新画面への遷移
         */
        public final NavDirections toUpdateUserBrideTra(long communityId, String name, String imageUrl) {
            // Null strings throw here, before the action's own matching checks run.
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
            return new ToUpdateUserBrideTraAction(communityId, name, imageUrl);
        }
    }
}
