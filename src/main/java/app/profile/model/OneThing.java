/*
 * Immutable one-line comment with like and matching flags and an officialType int. The comment may
 * be null, and equality and hashing cover all four fields. isLike and isMatching have no getters.
 */
package app.profile.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * 一言
 *
 * @property comment コメント
 * @property isLike いいね
 * @property isMatching マッチング
 * @property officialType 運営種別
 */
public final class OneThing {
    private final String comment;
    private final boolean isLike;
    private final boolean isMatching;
    private final int officialType;
    
    public final String getComment() {
        return this.comment;
    }
    
    public final int getOfficialType() {
        return this.officialType;
    }
    
    /**
     * Unlike SelfIntroduction, the comment is not null-checked, so null is accepted.
     */
    public OneThing(String comment, boolean isLike, boolean isMatching, int officialType) {
        this.comment = comment;
        this.isLike = isLike;
        this.isMatching = isMatching;
        this.officialType = officialType;
    }
    
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OneThing) {
                OneThing oneThing = (OneThing)other;
                // Intrinsics.areEqual treats two null comments as equal.
                if (Intrinsics.areEqual(this.comment, oneThing.comment) && this.isLike == oneThing.isLike && this.isMatching == oneThing.isMatching && this.officialType == oneThing.officialType) {
                    return true;
                }
            }
        
            return false;
        }
        return true;
    }
    
    public int hashCode() {
        // A null comment contributes 0. For example, a null comment with isLike true, isMatching
        // false and officialType 2 gives 0, then (0+1)*31 = 31, then (31+0)*31+2 = 963.
        int result = (this.comment != null ? this.comment.hashCode() : 0) * 31;
        result = (result + (this.isLike ? 1 : 0)) * 31;
        result = (result + (this.isMatching ? 1 : 0)) * 31 + this.officialType;
        return result;
    }
    
    public String toString() {
        return "OneThing(comment=" + this.comment + ", isLike=" + this.isLike + ", isMatching=" + this.isMatching + ", officialType=" + this.officialType + ")";
    }
    
}
