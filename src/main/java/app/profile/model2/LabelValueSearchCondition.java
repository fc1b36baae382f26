/*
 * Immutable label/value row for a search condition, giving its nullable value as display text and
 * as a style that marks whether the condition is filled. Both methods treat null and empty alike
 * and ignore the two flags. equals and hashCode cover all four fields, so rows can be compared by
 * value.
 */
package app.profile.model2;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import jp.co.ixdera.crossme.R;

/**
 * 項目
 */
public final class LabelValueSearchCondition {

    @NonNull
    private final String labelText;
    @Nullable
    private final String valueText;
    private final boolean isOptional;
    private final boolean isEditable;

    /**
     * コンストラクタ
     *
     * @param labelText  ラベル文字列
     * @param valueText  値文字列
     * @param isOptional 任意項目フラグ(デフォルト:false)
     * @param isEditable 編集可能フラグ(デフォルト:true)
     */
    public LabelValueSearchCondition(@NonNull String labelText, @Nullable String valueText, boolean isOptional, boolean isEditable) {
        super();
        this.labelText = labelText;
        this.valueText = valueText;
        this.isOptional = isOptional;
        this.isEditable = isEditable;
    }

    @NonNull
    public String getLabelText() {
        return labelText;
    }

    @NonNull
    public String getLabel() {
        return getLabelText();
    }

    @Nullable
    public String getValueText() {
        return valueText;
    }

    @NonNull
    public String getDisplayValue(@NonNull Context context) {
        // A null or empty value falls back to the easygoing resource string, so an unset condition
        // still shows text.
        return getValueText() == null || getValueText().length() == 0 ? context.getString(R.string.easygoing) : getValueText();
    }

    public boolean isOptional() {
        return isOptional;
    }

    public boolean isEditable() {
        return isEditable;
    }

    public int getTextAppearance() {
        // Returns a fixed label style; isEditable does not change it here.
        return R.style.TextAppearance_Hello_Label;
    }

    public int getValueTextAppearance() {
        // For example, "" and null both give Search_Condition_Empty, while "abc" gives
        // Search_Condition_Filled.
        return getValueText() == null || getValueText().length() == 0 ? R.style.TextAppearance_Hello_Search_Condition_Empty : R.style.TextAppearance_Hello_Search_Condition_Filled;
    }

    @NotNull
    public String toString() {
        return "LabelValueSearchCondition(labelText=" + getLabelText() + ", valueText=" + getValueText() + ", isOptional=" + isOptional() + ", isEditable=" + isEditable() + ")";
    }

    public int hashCode() {
        int hashCode = getLabelText().hashCode() * 31;
        String valueText = getValueText();
        // Each step multiplies by 31; a null value contributes 0 and each flag adds 1 or 0.
        int hashCode2 = (hashCode + (valueText != null ? valueText.hashCode() : 0)) * 31;
        boolean isOptional = isOptional();
        int hashCode3 = (hashCode2 + (isOptional ? 1 : 0)) * 31;
        boolean isEditable = isEditable();
        return hashCode3 + (isEditable ? 1 : 0);
    }

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LabelValueSearchCondition)) {
            return false;
        }
        LabelValueSearchCondition labelValueSearchCondition = (LabelValueSearchCondition) obj;
        // Label and value use null-safe equality, and the flags are compared directly.
        if (!Intrinsics.areEqual((Object) getLabelText(), (Object) labelValueSearchCondition.getLabelText()) || !Intrinsics.areEqual((Object) getValueText(), (Object) labelValueSearchCondition.getValueText()) || isOptional() != labelValueSearchCondition.isOptional() || isEditable() != labelValueSearchCondition.isEditable()) {
            return false;
        }
        return true;
    }

    public LabelValueSearchCondition(String labelText, String valueText, boolean isOptional, boolean isEditable, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Only bits 4 and 8 are read: 4 sets isOptional to false and 8 sets isEditable to true.
        // labelText and valueText pass through as given, so mask 8 with isEditable false still
        // builds an editable row.
        this(labelText, valueText, (mask & 4) != 0 ? false : isOptional, (mask & 8) != 0 ? true : isEditable);
    }
}
