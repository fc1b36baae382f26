/*
 * Immutable label/value row for a sort option. It offers display text with a fallback for an unset
 * value, the two stored flags, and value-based equals and hashCode over all four fields. It has no
 * style methods, and getLabel simply returns the label text.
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
public final class LabelValueSort {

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
    public LabelValueSort(@NonNull String labelText, @Nullable String valueText, boolean isOptional, boolean isEditable) {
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
        // Null and empty values both display the easygoing resource string instead of a blank.
        return getValueText() == null || getValueText().length() == 0 ? context.getString(R.string.easygoing) : getValueText();
    }

    /**
     * This flag is stored and compared, but no method in this class changes its output because of
     * it.
     */
    public boolean isOptional() {
        return isOptional;
    }

    public boolean isEditable() {
        return isEditable;
    }

    @NotNull
    public String toString() {
        return "LabelValueSort(labelText=" + getLabelText() + ", valueText=" + getValueText() + ", isOptional=" + isOptional() + ", isEditable=" + isEditable() + ")";
    }

    public int hashCode() {
        int hashCode = getLabelText().hashCode() * 31;
        String valueText = getValueText();
        // A null value contributes 0 to the 31-multiplier chain; the flags add 1 or 0 in the
        // following steps.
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
        if (!(obj instanceof LabelValueSort)) {
            return false;
        }
        LabelValueSort labelValueSort = (LabelValueSort) obj;
        // Label and value use null-safe equality, so two rows with null values match when their
        // other fields match.
        if (!Intrinsics.areEqual((Object) getLabelText(), (Object) labelValueSort.getLabelText()) || !Intrinsics.areEqual((Object) getValueText(), (Object) labelValueSort.getValueText()) || isOptional() != labelValueSort.isOptional() || isEditable() != labelValueSort.isEditable()) {
            return false;
        }
        return true;
    }

    public LabelValueSort(String labelText, String valueText, boolean isOptional, boolean isEditable, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 4 forces isOptional to false and bit 8 forces isEditable to true; label and value
        // are never replaced. For example, mask 12 always yields a required, editable row.
        this(labelText, valueText, (mask & 4) != 0 ? false : isOptional, (mask & 8) != 0 ? true : isEditable);
    }
}
