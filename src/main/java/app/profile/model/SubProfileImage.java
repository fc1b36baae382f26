/*
 * Immutable sub profile image with an id, a required path, an optional comment, like and matching
 * flags, and an officialType int. isNeutral and hasComment derive display state, and equality and
 * hashing cover all six fields. isLike and isMatching have no getters.
 */
package app.profile.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * サブプロフィール画像
 *
 * @property imageId 画像ID
 * @property imagePath 画像パス
 * @property comment 画像へのコメント
 * @property isLike いいね
 * @property isMatching マッチング
 * @property officialType 管理種別
 */
public final class SubProfileImage {
    
    private final long imageId;
    private final String imagePath;
    private final String comment;
    private final boolean isLike;
    private final boolean isMatching;
    private final int officialType;
    
    /**
     * 画像の状態が通常か
     *
     * @return boolean
     */
    public final boolean isNeutral() {
        // True only when both flags are false; officialType plays no part.
        return !this.isMatching && !this.isLike;
    }
    
    /**
     * 画像にコメントが入っているか
     *
     * @return boolean
     */
    public final boolean hasComment() {
        // Only null counts as no comment; a non-null blank string gives true.
        return comment != null;
    }
    
    public final String getComment() {
        return comment;
    }
    
    public final long getImageId() {
        return imageId;
    }
    
    public final String getImagePath() {
        return this.imagePath;
    }
    
    public final int getOfficialType() {
        return this.officialType;
    }
    
    public SubProfileImage(long imageId, String imagePath, String comment, boolean isLike, boolean isMatching, int officialType) {
        // Only imagePath is null-checked; comment may be null.
        Intrinsics.checkNotNullParameter(imagePath, "imagePath");
        this.imageId = imageId;
        this.imagePath = imagePath;
        this.comment = comment;
        this.isLike = isLike;
        this.isMatching = isMatching;
        this.officialType = officialType;
    }
    
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SubProfileImage) {
                SubProfileImage subProfileImage = (SubProfileImage)other;
                // imageId is compared first, then the remaining fields in declaration order, and
                // the && chain stops at the first difference.
                if (this.imageId == subProfileImage.imageId && Intrinsics.areEqual(this.imagePath, subProfileImage.imagePath) && Intrinsics.areEqual(this.comment, subProfileImage.comment) && this.isLike == subProfileImage.isLike && this.isMatching == subProfileImage.isMatching && this.officialType == subProfileImage.officialType) {
                    return true;
                }
            }
        
            return false;
        }
        return true;
    }
    
    public int hashCode() {
        // Long.hashCode folds the 64-bit id into an int by XOR of its two halves.
        int result = Long.hashCode(this.imageId);
        result = result * 31 + this.imagePath.hashCode();
        // A null comment contributes 0.
        result = result * 31 + (this.comment != null ? this.comment.hashCode() : 0);
        result = result * 31 + (this.isLike ? 1 : 0);
        // isMatching and officialType share one step, and each is still weighted by its own factor
        // of 31.
        result = (result * 31 + (this.isMatching ? 1 : 0)) * 31 + this.officialType;
        return result;
    }
    
    public String toString() {
        return "SubProfileImage(imageId=" + this.imageId + ", imagePath=" + this.imagePath + ", comment=" + this.comment + ", isLike=" + this.isLike + ", isMatching=" + this.isMatching + ", officialType=" + this.officialType + ")";
    }
    
}
