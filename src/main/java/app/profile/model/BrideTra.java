/*
 * Immutable value for one entry keyed by communityId, holding name, image path, comment, three
 * flags and an int type code, with equality and hashing over all eight fields. The isLike and
 * isMatching flags have no getters of their own, so outside equals, hashCode and toString they are
 * read only through isEligible, which combines them into one answer. Nothing here validates the
 * fields, so whatever the caller passes is what every method reports.
 */
package app.profile.model;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class BrideTra {
    private final long communityId;

    @NotNull
    private final String name;

    @NotNull
    private final String imagePath;

    @NotNull
    private final String comment;

    private final boolean isLike;

    private final boolean isMatching;

    private final boolean isSameAsMe;

    private final int officialType;

    /**
     * Returns true only when both flags are false. isMatching is tested first, but either flag
     * alone gives false: isLike=true with isMatching=false gives false, and both false gives true.
     */
    public final boolean isEligible() {
        boolean eligible;
        if (this.isMatching) {
            eligible = false;
        } else if (this.isLike) {
            eligible = false;
        } else {
            eligible = true;
        }

        return eligible;
    }

    @NotNull
    public final String getComment() {
        return this.comment;
    }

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

    public final int getOfficialType() {
        return this.officialType;
    }

    public final boolean isSameAsMe() {
        return this.isSameAsMe;
    }

    /**
     * Callers must pass non-null name, imagePath and comment: nothing here checks them, and
     * hashCode dereferences all three.
     */
    public BrideTra(long communityId, @NotNull String name, @NotNull String imagePath, @NotNull String comment, boolean isLike, boolean isMatching, boolean isSameAsMe, int officialType) {
        super();
        this.communityId = communityId;
        this.name = name;
        this.imagePath = imagePath;
        this.comment = comment;
        this.isLike = isLike;
        this.isMatching = isMatching;
        this.isSameAsMe = isSameAsMe;
        this.officialType = officialType;
    }

    /**
     * Compares the fields in declaration order and returns false at the first difference. Strings
     * go through Intrinsics.areEqual, which treats two nulls as equal and otherwise uses
     * String.equals.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BrideTra)) {
            return false;
        } else {
            BrideTra that = (BrideTra) other;
            if (this.communityId != that.communityId) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.imagePath, that.imagePath)) {
                return false;
            } else if (!Intrinsics.areEqual(this.comment, that.comment)) {
                return false;
            } else if (this.isLike != that.isLike) {
                return false;
            } else if (this.isMatching != that.isMatching) {
                return false;
            } else if (this.isSameAsMe != that.isSameAsMe) {
                return false;
            } else if (this.officialType != that.officialType) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Folds the fields in declaration order with multiplier 31, counting each boolean as 1 or 0.
     * For example, after comment the running hash is multiplied by 31 and isLike adds 1 when set,
     * so entries differing only in one flag usually hash apart. A field added to equals must be
     * added here too, or equal objects could hash differently.
     */
    public int hashCode() {
        int idHash = Long.hashCode(this.communityId);
        byte prime = 31;
        int hash = (idHash * prime + this.name.hashCode()) * prime + this.imagePath.hashCode();
        hash = (hash * prime + this.comment.hashCode()) * prime;
        hash += this.isLike ? 1 : 0;
        hash = hash * prime + (this.isMatching ? 1 : 0);
        hash = hash * prime + (this.isSameAsMe ? 1 : 0);
        return hash * prime + this.officialType;
    }

    @NotNull
    public String toString() {
        String text = "BrideTra(communityId=" + this.communityId + ", name=" + this.name + ", imagePath=" + this.imagePath + ", comment=" + this.comment + ", isLike=" + this.isLike + ", isMatching=" + this.isMatching + ", isSameAsMe=" + this.isSameAsMe + ", officialType=" + this.officialType + ")";
        return text;
    }
}
