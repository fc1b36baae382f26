/*
 * Navigation directions out of the community list screen, for the Navigation component. Each
 * private action class pairs a fixed navigation action id with the values that go into its
 * arguments bundle. The Companion is the only way to create them and returns them as plain
 * NavDirections. One action carries a primary category id and title; the other carries a community
 * id, name and image URL.
 */
package app.community2;

import android.os.Bundle;

import java.util.Objects;

import jp.co.ixdera.crossme.R;

public final class CommunityListDirections {
    /**
     * Single Companion instance, created with a null marker, through which callers build
     * directions.
     */
    public static final Companion Companion = new Companion(null);

    private static final class ToBrivaTorAction implements androidx.navigation.NavDirections {
        private final int primaryCategoryId;
        private final String title;
        private final int actionId;

        public ToBrivaTorAction(int primaryCategoryId, String title) {
            this.primaryCategoryId = primaryCategoryId;
            this.title = title;
            // The action id is fixed per class, so it is not part of equals or hashCode.
            actionId = R.id.action_communityListFragment_to_brivaTorFragment;
        }

        @Override
        public Bundle getArguments() {
            // A fresh bundle is built on each call, keyed by the argument names primaryCategoryId
            // and title.
            Bundle bundle = new Bundle();
            bundle.putInt("primaryCategoryId", primaryCategoryId);
            bundle.putString("title", title);
            return bundle;
        }

        @Override
        public int getActionId() {
            return actionId;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ToBrivaTorAction)) {
                return false;
            }
            ToBrivaTorAction other = (ToBrivaTorAction) o;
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
            // Hash over the same two fields that equals compares, combined with multiplier 31.
            return primaryCategoryId * 31 + title.hashCode();
        }

        @Override
        public String toString() {
            // The string names the action by its full navigation action name, not by the class
            // name.
            return "ActionCommunityListFragmentToBrivaTorFragment(primaryCategoryId=" + primaryCategoryId
                    + ", title=" + title + ")";
        }
    }

    private static final class ToUpdateUserBrideTraAction implements androidx.navigation.NavDirections {
        private final long communityId;
        private final String name;
        private final String imageUrl;
        private final int actionId;

        public ToUpdateUserBrideTraAction(long communityId, String name, String imageUrl) {
            this.communityId = communityId;
            this.name = name;
            this.imageUrl = imageUrl;
            // Fixed action id for this class, left out of equality as in the other action.
            actionId = R.id.action_communityListFragment_to_updateUserBrideTraFragment;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // The community id goes in as a long, and the name and image URL go in as strings, one
            // key each.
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
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ToUpdateUserBrideTraAction)) {
                return false;
            }
            ToUpdateUserBrideTraAction other = (ToUpdateUserBrideTraAction) o;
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
            // Three-field hash in the same order as equals: id, then name, then image URL.
            return (Long.hashCode(communityId) * 31 + name.hashCode()) * 31 + imageUrl.hashCode();
        }

        @Override
        public String toString() {
            return "ActionCommunityListFragmentToUpdateUserBrideTraFragment(communityId=" + communityId
                    + ", name=" + name + ", imageUrl=" + imageUrl + ")";
        }
    }

    public static final class Companion {
        private Companion() {}

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the category action typed as NavDirections, so callers see only the action id
         * and arguments.
         */
        public final androidx.navigation.NavDirections actionToBrivaTor(int primaryCategoryId, String title) {
            return new ToBrivaTorAction(primaryCategoryId, title);
        }

        /**
         * Returns the community action the same way, as NavDirections.
         */
        public final androidx.navigation.NavDirections actionToUpdateUserBrideTra(long communityId, String name, String imageUrl) {
            return new ToUpdateUserBrideTraAction(communityId, name, imageUrl);
        }
    }
}
