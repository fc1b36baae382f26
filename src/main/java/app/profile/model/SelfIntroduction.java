/*
 * Immutable self-introduction text with like and matching flags and an officialType int. The text
 * is required, isNeutral reports that neither flag is set, and equality and hashing cover all four
 * fields.
 */
package app.profile.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * 自己紹介文
 *
 * @property introduction 自己紹介文
 * @property isLike いいね
 * @property isMatching マッチング
 * @property officialType 管理種別
 */
public final class SelfIntroduction {
    private final String introduction;
    private final boolean isLike;
    private final boolean isMatching;
    private final int officialType;
    
    /**
     * 自己紹介の状態が通常か
     *
     * @return boolean
     */
    public final boolean isNeutral() {
        // officialType plays no part in the result.
        return !this.isMatching && !this.isLike;
    }
    
    public final String getIntroduction() {
        return this.introduction;
    }
    
    public final int getOfficialType() {
        return this.officialType;
    }
    
    public SelfIntroduction(String introduction, boolean isLike, boolean isMatching, int officialType) {
        // A null text throws here, so, unlike OneThing, hashCode can call introduction.hashCode
        // without a null guard.
        Intrinsics.checkNotNullParameter(introduction, "introduction");
        this.introduction = introduction;
        this.isLike = isLike;
        this.isMatching = isMatching;
        this.officialType = officialType;
    }
    
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SelfIntroduction) {
                SelfIntroduction selfIntroduction = (SelfIntroduction)other;
                if (Intrinsics.areEqual(this.introduction, selfIntroduction.introduction) && this.isLike == selfIntroduction.isLike && this.isMatching == selfIntroduction.isMatching && this.officialType == selfIntroduction.officialType) {
                    return true;
                }
            }
        
            return false;
        }
        return true;
    }
    
    public int hashCode() {
        // For a text hash h, with isLike false, isMatching true and officialType 1, the steps give
        // 31h, then 961h, then (961h+1)*31+1 = 29791h+32.
        int result = (this.introduction.hashCode() * 31);
        result = (result + (this.isLike ? 1 : 0)) * 31;
        result = (result + (this.isMatching ? 1 : 0)) * 31 + this.officialType;
        return result;
    }
    
    public String toString() {
        return "SelfIntroduction(introduction=" + this.introduction + ", isLike=" + this.isLike + ", isMatching=" + this.isMatching + ", officialType=" + this.officialType + ")";
    }
    
}
