/*
 * Immutable value for one community entry, holding its id, name, image path and a same-as-me flag,
 * with equals, hashCode and toString over all four fields. It carries a subset of BrideTra's
 * fields and has no derived logic.
 */
package app.profile.model;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class Community {
    private final long communityId;

    @NotNull
    private final String name;

    @NotNull
    private final String imagePath;

    private final boolean isSameAsMe;

    public final long getCommunityId() {
        return this.communityId;
    }

    @NotNull
    public final String getImagePath() {
        return this.imagePath;
    }

    @NotNull
    public final String getName() {
        return this.name;
    }

    public final boolean isSameAsMe() {
        return this.isSameAsMe;
    }

    /**
     * There are no null checks; name and imagePath must be non-null because hashCode dereferences
     * them.
     */
    public Community(long communityId, @NotNull String name, @NotNull String imagePath, boolean isSameAsMe) {
        super();
        this.communityId = communityId;
        this.name = name;
        this.imagePath = imagePath;
        this.isSameAsMe = isSameAsMe;
    }

    /**
     * Compares field by field in declaration order and stops at the first mismatch.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Community)) {
            return false;
        } else {
            Community that = (Community) other;
            if (this.communityId != that.communityId) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.imagePath, that.imagePath)) {
                return false;
            } else if (this.isSameAsMe != that.isSameAsMe) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Long.hashCode folds the 64-bit id to an int, and each later field is added after multiplying
     * by 31. isSameAsMe adds 1 or 0 last.
     */
    public int hashCode() {
        int idHash = Long.hashCode(this.communityId);
        byte prime = 31;
        int hash = (idHash * prime + this.name.hashCode()) * prime + this.imagePath.hashCode();
        return hash * prime + (this.isSameAsMe ? 1 : 0);
    }

    @NotNull
    public String toString() {
        String text = "Community(communityId=" + this.communityId + ", name=" + this.name + ", imagePath=" + this.imagePath + ", isSameAsMe=" + this.isSameAsMe + ")";
        return text;
    }
}
