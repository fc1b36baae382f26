/*
 * Immutable record of a main profile image: a required path, an optional comment, state flags and
 * an officialType int. hasComment and isNormal derive display state from these fields, and
 * equality and hashing cover all seven. isRegistered has no getter and is read only by equals,
 * hashCode and toString.
 */
package app.profile.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * メインプロフィール画像
 *
 * @property imagePath 画像パス
 * @property comment 画像へのコメント
 * @property isRegistered 登録済みか
 * @property isLike いいね
 * @property isMatching マッチング
 * @property officialType 運営種別
 * @property isReview レビューか
 */
public final class MainProfileImage {
    
    private final String imagePath;
    private final String comment;
    private final boolean isRegistered;
    private final boolean isLike;
    private final boolean isMatching;
    private final int officialType;
    private final boolean isReview;
    
    /**
     * 画像にコメントが入っているか判定
     *
     * @return boolean
     */
    public final boolean hasComment() {
        // Only null counts as no comment; any non-null string, including a blank one, gives true.
        return comment != null;
    }
    
    /**
     * 通常状態か判定
     *
     * @return boolean
     */
    public final boolean isNormal() {
        // True only when isReview, isMatching and isLike are all false. isRegistered and
        // officialType play no part, so an image with isLike set is not normal whatever its
        // officialType.
        return !this.isReview && !this.isMatching && !this.isLike;
    }
    
    public final String getComment() {
        return comment;
    }
    
    public final String getImagePath() {
        return imagePath;
    }
    
    public final int getOfficialType() {
        return officialType;
    }
    
    public MainProfileImage(String imagePath, String comment, boolean isRegistered, boolean isLike, boolean isMatching, int officialType, boolean isReview) {
        // Only imagePath is checked for null; comment may be null and is handled by hasComment,
        // equals and hashCode.
        Intrinsics.checkNotNullParameter(imagePath, "imagePath");
        this.imagePath = imagePath;
        this.comment = comment;
        this.isRegistered = isRegistered;
        this.isLike = isLike;
        this.isMatching = isMatching;
        this.officialType = officialType;
        this.isReview = isReview;
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MainProfileImage)) {
            return false;
        }
        MainProfileImage mainProfileImage = (MainProfileImage)other;
        if (!Intrinsics.areEqual(imagePath, mainProfileImage.imagePath)) {
            return false;
        }
        if (!Intrinsics.areEqual(comment, mainProfileImage.comment)) {
            return false;
        }
        if (isRegistered != mainProfileImage.isRegistered) {
            return false;
        }
        if (isLike != mainProfileImage.isLike) {
            return false;
        }
        if (isMatching != mainProfileImage.isMatching) {
            return false;
        }
        if (officialType != mainProfileImage.officialType) {
            return false;
        }
        if (isReview != mainProfileImage.isReview) {
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        int hash = imagePath.hashCode();
        // A null comment contributes 0 to the hash.
        hash = hash * 31 + (comment != null ? comment.hashCode() : 0);
        hash = hash * 31 + (isRegistered ? 1 : 0);
        hash = hash * 31 + (isLike ? 1 : 0);
        // Folds isMatching and officialType in one step while keeping a factor of 31 for each
        // field; officialType adds its raw int value.
        hash = (hash * 31 + (isMatching ? 1 : 0)) * 31 + officialType;
        hash = hash * 31 + (isReview ? 1 : 0);
        return hash;
    }
    
    @Override
    public String toString() {
        return "MainProfileImage(imagePath=" + imagePath + ", comment=" + comment + ", isRegistered=" + isRegistered + ", isLike=" + isLike + ", isMatching=" + isMatching + ", officialType=" + officialType + ", isReview=" + isReview + ")";
    }
    
}
