/*
 * Immutable value holding a community's id, display name, image URL and a flag for whether it
 * matches the current user; name and URL must be non-null. Equality compares all four fields, so
 * an item with the same id but a changed name or URL counts as different.
 */
package app.community4;

import kotlin.jvm.internal.Intrinsics;

public final class CommunityItem {
    private final long communityId;
    private final String imageUrl;
    private final boolean isSameAsMyself;
    private final String name;

    public CommunityItem(long communityId2, String name2, String imageUrl2, boolean isSameAsMyself2) {
        Intrinsics.checkNotNullParameter(name2, "name");
        Intrinsics.checkNotNullParameter(imageUrl2, "imageUrl");
        this.communityId = communityId2;
        this.name = name2;
        this.imageUrl = imageUrl2;
        this.isSameAsMyself = isSameAsMyself2;
    }

    public final long getCommunityId() {
        return this.communityId;
    }

    public final String getName() {
        return this.name;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final boolean isSameAsMyself() {
        return this.isSameAsMyself;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommunityItem)) {
            return false;
        }
        CommunityItem other2 = (CommunityItem) other;
        if (this.communityId != other2.communityId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other2.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, other2.imageUrl)) {
            return false;
        }
        if (this.isSameAsMyself != other2.isSameAsMyself) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // This is a 31-multiplier fold of the id, name and URL, after which the flag adds 1 or 0.
        // For example, id 1, name "a" (97), URL "b" (98) and flag true give 1*31+97=128, then
        // 128*31+98=4066, then 4066*31=126046, plus 1 for a total of 126047.
        int hashCode = ((((Long.hashCode(this.communityId) * 31) + this.name.hashCode()) * 31) + this.imageUrl.hashCode()) * 31;
        boolean z = this.isSameAsMyself;
        if (z) {
            z = true;
        }
        return hashCode + (z ? 1 : 0);
    }

    public String toString() {
        long j = this.communityId;
        String str = this.name;
        String str2 = this.imageUrl;
        boolean z = this.isSameAsMyself;
        return "CommunityItem(communityId=" + j + ", name=" + str + ", imageUrl=" + str2 + ", isSameAsMyself=" + z + ")";
    }
}
