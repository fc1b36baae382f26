/*
 * Builds the navigation request that moves from this screen to the community update screen,
 * carrying the chosen community's id, name and image URL. Callers use
 * Companion.actionToUpdateUserBrideTra, which returns the private action class typed as plain
 * NavDirections. The navigation controller reads getActionId to find the destination and
 * getArguments for the Bundle. The Bundle keys written here have to match the argument names the
 * receiving screen reads.
 */
package app.brivator;

import android.os.Bundle;

import java.util.Objects;

import jp.co.ixdera.crossme.R;

import androidx.navigation.NavDirections;

public final class BrivaTorFragmentDirections {
    public static final Companion Companion = new Companion();

    /**
     * Private, so the only way to build one is through the Companion factory below.
     */
    private static final class ActionBrivaTorFragmentToUpdateUserBrideTraFragment implements NavDirections {
        private final long communityId;
        private final String name;
        private final String imageUrl;
        private final int actionId;

        public ActionBrivaTorFragmentToUpdateUserBrideTraFragment(long communityId, String name, String imageUrl) {
            this.communityId = communityId;
            this.name = name;
            this.imageUrl = imageUrl;
            // The action id is fixed at construction, so every instance targets the same
            // navigation action whatever its arguments.
            actionId = R.id.action_brivaTorFragment_to_updateUserBrideTraFragment;
        }

        @Override
        public Bundle getArguments() {
            // Each call builds a new Bundle with keys communityId (a long), name and imageUrl, so
            // changing the returned Bundle does not touch this action's fields.
            Bundle bundle = new Bundle();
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
            // Equality compares the three argument fields but not actionId, which is the same for
            // every instance.
            if (this == other) {
                return true;
            }
            if (!(other instanceof ActionBrivaTorFragmentToUpdateUserBrideTraFragment)) {
                return false;
            }
            ActionBrivaTorFragmentToUpdateUserBrideTraFragment action =
                    (ActionBrivaTorFragmentToUpdateUserBrideTraFragment) other;
            if (communityId != action.communityId) {
                return false;
            }
            if (!Objects.equals(name, action.name)) {
                return false;
            }
            return Objects.equals(imageUrl, action.imageUrl);
        }

        @Override
        public int hashCode() {
            // Hash folds the three fields with factor 31; for example, communityId 5 gives (155 +
            // name hash) * 31 + imageUrl hash, which is 4805 + 31 * nameHash + urlHash.
            return (Long.hashCode(communityId) * 31 + name.hashCode()) * 31 + imageUrl.hashCode();
        }

        @Override
        public String toString() {
            return "ActionBrivaTorFragmentToUpdateUserBrideTraFragment(communityId=" + communityId + ", name="
                    + name + ", imageUrl=" + imageUrl + ")";
        }
    }

    public static final class Companion {
        private Companion() {}

        /**
         * Arguments are stored as given and only written into a Bundle when getArguments is
         * called.
         */
        public final NavDirections actionToUpdateUserBrideTra(long communityId, String name, String imageUrl) {
            return new ActionBrivaTorFragmentToUpdateUserBrideTraFragment(communityId, name, imageUrl);
        }
    }
}
