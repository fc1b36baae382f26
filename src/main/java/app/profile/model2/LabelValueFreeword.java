/*
 * Immutable label/value row that adds a requiredPremium flag, turning its value into display text
 * and a value style, and the flag into a View visibility for a premium marker. Neither style
 * method reads isEditable or isOptional; the value style depends only on whether text is present.
 */
package app.profile.model2;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;
import jp.co.ixdera.crossme.R;

/**
 * 項目
 */
public final class LabelValueFreeword {

    @NonNull
    private final String labelText;
    @Nullable
    private final String valueText;
    private final boolean isOptional;
    private final boolean isEditable;
    private final boolean requiredPremium;

    /**
     * コンストラクタ
     *
     * @param labelText       ラベル文字列
     * @param valueText       値文字列
     * @param isOptional      任意項目フラグ
     * @param isEditable      編集可能フラグ
     * @param requiredPremium プレミアム向け機能フラグ
     */
    public LabelValueFreeword(@NonNull String labelText, @Nullable String valueText, boolean isOptional, boolean isEditable, boolean requiredPremium) {
        super();
        this.labelText = labelText;
        this.valueText = valueText;
        this.isOptional = isOptional;
        this.isEditable = isEditable;
        this.requiredPremium = requiredPremium;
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
        // A null or empty value shows the easygoing resource string instead, so an unset item
        // still displays text.
        return getValueText() == null || getValueText().length() == 0 ? context.getString(R.string.easygoing) : getValueText();
    }

    public boolean isOptional() {
        return isOptional;
    }

    public boolean isEditable() {
        return isEditable;
    }

    public int getTextAppearance() {
        // Always returns the same label style, even when the row is not editable.
        return R.style.TextAppearance_Hello_Label;
    }

    public int getValueTextAppearance() {
        // Returns the Empty style for null or empty text and the Filled style otherwise; for
        // example, "" and null both give Empty.
        return getValueText() == null || getValueText().length() == 0 ? R.style.TextAppearance_Hello_Search_Condition_Empty : R.style.TextAppearance_Hello_Search_Condition_Filled;
    }

    public final int getRequiredPremiumVisibility() {
        // VISIBLE when the flag is set; otherwise GONE, so the marker takes no layout space at
        // all.
        return requiredPremium ? View.VISIBLE : View.GONE;
    }

    @NotNull
    public String toString() {
        return "LabelValueFreeword(labelText=" + getLabelText() + ", valueText=" + getValueText() + ", isOptional=" + isOptional() + ", isEditable=" + isEditable() + ", requiredPremium=" + requiredPremium + ")";
    }

    public int hashCode() {
        int hashCode = getLabelText().hashCode() * 31;
        String valueText = getValueText();
        int hashCode2 = (hashCode + (valueText != null ? valueText.hashCode() : 0)) * 31;
        boolean isOptional = isOptional();
        int hashCode3 = (hashCode2 + (isOptional ? 1 : 0)) * 31;
        boolean isEditable = isEditable();
        int hashCode4 = (hashCode3 + (isEditable ? 1 : 0)) * 31;
        // requiredPremium is folded in last, read straight from the field because it has no
        // getter.
        return hashCode4 + (this.requiredPremium ? 1 : 0);
    }

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LabelValueFreeword)) {
            return false;
        }
        LabelValueFreeword labelValueFreeword = (LabelValueFreeword) obj;
        // Compares all five fields, so two rows that differ only in requiredPremium are unequal.
        if (!Intrinsics.areEqual((Object) getLabelText(), (Object) labelValueFreeword.getLabelText()) || !Intrinsics.areEqual((Object) getValueText(), (Object) labelValueFreeword.getValueText()) || isOptional() != labelValueFreeword.isOptional() || isEditable() != labelValueFreeword.isEditable() || this.requiredPremium != labelValueFreeword.requiredPremium) {
            return false;
        }
        return true;
    }
}
