/*
 * Immutable diagnosis result: diagnosis id and title, result type id and title, result image path,
 * flags for consultation, good compatibility, like and matching, and an officialType int. The
 * three strings are required non-null. Getters exist for all fields except isLike and isMatching,
 * and the two boolean getters are named getIsConsulted and getIsGoodCompatibilityType. Equality
 * and hashing cover all ten fields.
 */
package app.profile.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * 価値観診断
 *
 * @property diagnosisId 診断ID
 * @property title 診断タイトル
 * @property resultTypeId 診断結果ID
 * @property resultTypeTitle 診断結果のタイプ
 * @property imagePath 診断結果の画像パス
 * @property isConsulted 結果提示済みか
 * @property isGoodCompatibilityType 相性がいいか
 * @property isLike いいね
 * @property isMatching マッチング
 * @property officialType 運営種別
 */
public final class ValueDiagnosis {
    private final long diagnosisId;
    private final String title;
    private final long resultTypeId;
    private final String resultTypeTitle;
    private final String imagePath;
    private final boolean isConsulted;
    private final boolean isGoodCompatibilityType;
    private final boolean isLike;
    private final boolean isMatching;
    /**
     * Compared and hashed as a plain int; no range is checked here.
     */
    private final int officialType;
    
    public final long getDiagnosisId() {
        return this.diagnosisId;
    }
    
    public final String getTitle() {
        return this.title;
    }
    
    public final long getResultTypeId() {
        return this.resultTypeId;
    }
    
    public final String getResultTypeTitle() {
        return this.resultTypeTitle;
    }
    
    public final String getImagePath() {
        return this.imagePath;
    }
    
    public final boolean getIsConsulted() {
        return this.isConsulted;
    }
    
    public final boolean getIsGoodCompatibilityType() {
        return this.isGoodCompatibilityType;
    }
    
    public final int getOfficialType() {
        return this.officialType;
    }
    
    public ValueDiagnosis(long diagnosisId, String title, long resultTypeId, String resultTypeTitle, String imagePath, boolean isConsulted, boolean isGoodCompatibilityType, boolean isLike, boolean isMatching, int officialType) {
        // A null for title, resultTypeTitle or imagePath throws here, which lets hashCode hash all
        // three without null guards.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(resultTypeTitle, "resultTypeTitle");
        Intrinsics.checkNotNullParameter(imagePath, "imagePath");
        this.diagnosisId = diagnosisId;
        this.title = title;
        this.resultTypeId = resultTypeId;
        this.resultTypeTitle = resultTypeTitle;
        this.imagePath = imagePath;
        this.isConsulted = isConsulted;
        this.isGoodCompatibilityType = isGoodCompatibilityType;
        this.isLike = isLike;
        this.isMatching = isMatching;
        this.officialType = officialType;
    }
    
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ValueDiagnosis) {
                ValueDiagnosis valueDiagnosis = (ValueDiagnosis)other;
                // The short-circuit && stops at the first differing field, checked in declaration
                // order starting with diagnosisId.
                if (this.diagnosisId == valueDiagnosis.diagnosisId && Intrinsics.areEqual(this.title, valueDiagnosis.title) && this.resultTypeId == valueDiagnosis.resultTypeId && Intrinsics.areEqual(this.resultTypeTitle, valueDiagnosis.resultTypeTitle) && Intrinsics.areEqual(this.imagePath, valueDiagnosis.imagePath) && this.isConsulted == valueDiagnosis.isConsulted && this.isGoodCompatibilityType == valueDiagnosis.isGoodCompatibilityType && this.isLike == valueDiagnosis.isLike && this.isMatching == valueDiagnosis.isMatching && this.officialType == valueDiagnosis.officialType) {
                    return true;
                }
            }
        
            return false;
        }
        return true;
    }
    
    public int hashCode() {
        // Long.hashCode folds each 64-bit id into an int by XOR of its halves.
        int result = Long.hashCode(this.diagnosisId);
        result = result * 31 + this.title.hashCode();
        result = result * 31 + Long.hashCode(this.resultTypeId);
        // Folds in resultTypeTitle and imagePath and pre-multiplies for the next field. Every
        // field still gets its own factor of 31, giving
        // (((((((((d*31+t)*31+r)*31+rt)*31+ip)*31+c)*31+g)*31+l)*31+m)*31+o, with each boolean
        // counted as 1 or 0.
        result = (((result * 31 + this.resultTypeTitle.hashCode()) * 31) + this.imagePath.hashCode()) * 31;
        result = (result + (this.isConsulted ? 1 : 0)) * 31;
        result = (result + (this.isGoodCompatibilityType ? 1 : 0)) * 31;
        result = (result + (this.isLike ? 1 : 0)) * 31;
        // officialType is added raw after the last multiply; if the earlier fields contribute x,
        // then isMatching true and officialType 2 give (x+1)*31+2.
        result = (result + (this.isMatching ? 1 : 0)) * 31 + this.officialType;
        return result;
    }
    
    public String toString() {
        // Fields are printed in declaration order under the class name.
        return "ValueDiagnosis(diagnosisId=" + this.diagnosisId + ", title=" + this.title + ", resultTypeId=" + this.resultTypeId + ", resultTypeTitle=" + this.resultTypeTitle + ", imagePath=" + this.imagePath + ", isConsulted=" + this.isConsulted + ", isGoodCompatibilityType=" + this.isGoodCompatibilityType + ", isLike=" + this.isLike + ", isMatching=" + this.isMatching + ", officialType=" + this.officialType + ")";
    }
    
}
