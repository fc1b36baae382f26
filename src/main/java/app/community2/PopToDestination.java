/*
 * Models the places a community list effect can pop back to, as a small family of
 * CommunityListEffect subtypes nested in one abstract parent. PopToRoot is a single shared object
 * with no data. PopToUpdateUserBrideTra and PopToBrivaTor carry the values their target needs, and
 * they compare, hash and print by those values. Every nested type calls the public marker
 * constructor with null. That constructor forwards to the private one, which passes null up to
 * CommunityListEffect.
 */
package app.community2;

import kotlin.jvm.internal.Intrinsics;

public abstract class PopToDestination
extends CommunityListEffect {
    /**
     * Forwards null to the CommunityListEffect constructor; no state is kept at this level.
     */
    private PopToDestination() {
        super(null);
    }

    /**
     * The marker is never read. It only gives this constructor a signature distinct from the
     * private no-argument one, and the nested types call it with null.
     */
    public PopToDestination(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    /**
     * Has no fields and no equals override, so the shared instance is compared by identity.
     */
    public static final class PopToRoot
    extends PopToDestination {
        /**
         * The constructor is private, so this field holds the only instance.
         */
        public static final PopToRoot instance = new PopToRoot();

        private PopToRoot() {
            super(null);
        }
    }

    public static final class PopToUpdateUserBrideTra
    extends PopToDestination {
        /**
         * Compared with == in equals and hashed through Long.hashCode.
         */
        private final long communityId;
        private final String imageUrl;
        private final String name;

        /**
         * name and imageUrl are checked before any field is set. A null argument therefore throws
         * here, not later in hashCode or toString.
         */
        public PopToUpdateUserBrideTra(long communityId, String name, String imageUrl) {
            super(null);
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
            this.communityId = communityId;
            this.name = name;
            this.imageUrl = imageUrl;
        }

        public final long getCommunityId() {
            return this.communityId;
        }

        public final String getImageUrl() {
            return this.imageUrl;
        }

        public final String getName() {
            return this.name;
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof PopToUpdateUserBrideTra)) {
                return false;
            }
            object = (PopToUpdateUserBrideTra)object;
            // The id is compared first, so differing ids return false before either string
            // comparison runs.
            if (this.communityId != ((PopToUpdateUserBrideTra)object).communityId) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, ((PopToUpdateUserBrideTra)object).name)) {
                return false;
            }
            return Intrinsics.areEqual(this.imageUrl, ((PopToUpdateUserBrideTra)object).imageUrl);
        }

        public int hashCode() {
            // Example: communityId 5, name hash 10 and imageUrl hash 20 give (5 * 31 + 10) * 31 +
            // 20 = 165 * 31 + 20 = 5135. Larger values wrap on int overflow.
            return (Long.hashCode(this.communityId) * 31 + this.name.hashCode()) * 31 + this.imageUrl.hashCode();
        }

        public String toString() {
            long communityId = this.communityId;
            String name = this.name;
            String imageUrl = this.imageUrl;
            return "PopToUpdateUserBrideTra(communityId=" + communityId + ", name=" + name + ", imageUrl=" + imageUrl + ")";
        }
    }

    public static final class PopToBrivaTor
    extends PopToDestination {
        private final int primaryCategoryId;
        private final String title;

        /**
         * A null title throws at construction, which lets hashCode call title.hashCode() without a
         * null check.
         */
        public PopToBrivaTor(int primaryCategoryId, String title) {
            super(null);
            Intrinsics.checkNotNullParameter(title, "title");
            this.primaryCategoryId = primaryCategoryId;
            this.title = title;
        }

        public final int getPrimaryCategoryId() {
            return this.primaryCategoryId;
        }

        public final String getTitle() {
            return this.title;
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof PopToBrivaTor)) {
                return false;
            }
            object = (PopToBrivaTor)object;
            if (this.primaryCategoryId != ((PopToBrivaTor)object).primaryCategoryId) {
                return false;
            }
            return Intrinsics.areEqual(this.title, ((PopToBrivaTor)object).title);
        }

        public int hashCode() {
            // Example: primaryCategoryId 3 and title "a" (hash 97) give 3 * 31 + 97 = 190.
            return this.primaryCategoryId * 31 + this.title.hashCode();
        }

        public String toString() {
            int primaryCategoryId = this.primaryCategoryId;
            String title = this.title;
            return "PopToBrivaTor(primaryCategoryId=" + primaryCategoryId + ", title=" + title + ")";
        }
    }

}
