/*
 * Defines the navigation effects the screen emits. PopObject is a data-free singleton.
 * PopToUpdateUserBrideTra carries a chosen community's id, name and image URL. The private
 * constructor limits subclasses to these two nested classes. As a BrivaTorEffect, they share a
 * supertype with Toast.
 */
package app.brivator;

import java.util.Objects;

public abstract class NavigationEffect extends BrivaTorEffect {
    private NavigationEffect() {}

    public static final class PopObject extends NavigationEffect {
        /**
         * Only instance; with no equals override, it is compared by identity.
         */
        public static final PopObject INSTANCE = new PopObject();

        private PopObject() {}
    }

    /**
     * Holds the same three values that ClickListItem carries and that the navigation action writes
     * into its Bundle.
     */
    public static final class PopToUpdateUserBrideTra extends NavigationEffect {
        private final long communityId;
        private final String name;
        private final String imageUrl;

        public PopToUpdateUserBrideTra(long communityId, String name, String imageUrl) {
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
            if (!(other instanceof PopToUpdateUserBrideTra)) {
                return false;
            }
            PopToUpdateUserBrideTra effect = (PopToUpdateUserBrideTra) other;
            // The id is checked before the strings so that a mismatch on the long ends the
            // comparison early.
            if (communityId != effect.communityId) {
                return false;
            }
            if (!Objects.equals(name, effect.name)) {
                return false;
            }
            return Objects.equals(imageUrl, effect.imageUrl);
        }

        @Override
        public int hashCode() {
            // For example, communityId 2 gives (62 + nameHash) * 31 + urlHash, which is 1922 + 31
            // * nameHash + urlHash.
            return (Long.hashCode(communityId) * 31 + name.hashCode()) * 31 + imageUrl.hashCode();
        }

        @Override
        public String toString() {
            return "PopToUpdateUserBrideTra(communityId=" + communityId + ", name=" + name + ", imageUrl=" + imageUrl + ")";
        }
    }
}
